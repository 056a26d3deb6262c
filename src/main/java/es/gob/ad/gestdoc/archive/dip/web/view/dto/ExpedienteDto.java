package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import es.gob.ad.gestdoc.archive.dip.web.common.dto.SerieDocumentalDto;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Expediente electronico
 */
public class ExpedienteDto {

    private Long id;
    private String identificador;
    private String nombreNatural;
    private SerieDocumentalDto serieDocumental;
    private IndiceExpedienteDto indice;
    private List<String> documents;
    private List<MetadatoDto> metadatos; // metadatos ENI
    private String urlExportFullExpedient;
    private String urlExportExpedientContent;
    private boolean sipAsociado;
    private String mensajeSipAsociado;

    public ExpedienteDto() {
	this.documents = new ArrayList<>();
	this.metadatos = new ArrayList<>();
	this.mensajeSipAsociado = "";
    }

    public void addDocument(final String document) {
	this.documents.add(document);
    }

    public void addMetadato(final MetadatoDto metadato) {
	this.metadatos.add(metadato);
    }

    public int getDocumentCount() {
	return this.documents.size();
    }

    public String getUrlExportFullExpedient() {
	return this.urlExportFullExpedient;
    }

    /**
     * @return the id
     */
    public Long getId() {
	return this.id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(final Long id) {
	this.id = id;
    }

    /**
     * @return the identificador
     */
    public String getIdentificador() {
	return this.identificador;
    }

    /**
     * @param identificador
     *            the identificador to set
     */
    public void setIdentificador(final String identificador) {
	this.identificador = identificador;
    }

    /**
     * @return the nombreNatural
     */
    public String getNombreNatural() {
	return this.nombreNatural;
    }

    /**
     * @param nombreNatural
     *            the nombreNatural to set
     */
    public void setNombreNatural(final String nombreNatural) {
	this.nombreNatural = nombreNatural;
    }

    /**
     * @return the serieDocumental
     */
    public SerieDocumentalDto getSerieDocumental() {
	return this.serieDocumental;
    }

    /**
     * @param serieDocumental
     *            the serieDocumental to set
     */
    public void setSerieDocumental(final SerieDocumentalDto serieDocumental) {
	this.serieDocumental = serieDocumental;
    }

    /**
     * @return the indice
     */
    public IndiceExpedienteDto getIndice() {
	return this.indice;
    }

    /**
     * @param indice
     *            the indice to set
     */
    public void setIndice(final IndiceExpedienteDto indice) {
	this.indice = indice;
    }

    /**
     * @return the documents
     */
    public List<String> getDocuments() {
	return this.documents;
    }

    /**
     * @param documents
     *            the documents to set
     */
    public void setDocuments(final List<String> documents) {
	this.documents = documents;
    }

    /**
     * @return the metadatos
     */
    public List<MetadatoDto> getMetadatos() {
	return this.metadatos;
    }

    /**
     * @param metadatos
     *            the metadatos to set
     */
    public void setMetadatos(final List<MetadatoDto> metadatos) {
	this.metadatos = metadatos;
    }

    /**
     * @param urlExportFullExpedient
     *            the urlExportFullExpedient to set
     */
    public void setUrlExportFullExpedient(final String urlExportFullExpedient) {
	this.urlExportFullExpedient = urlExportFullExpedient;
    }

    /**
     * @return the urlExportExpedientContent
     */
    public String getUrlExportExpedientContent() {
	return this.urlExportExpedientContent;
    }

    /**
     * @param urlExportExpedientContent
     *            the urlExportExpedientContent to set
     */
    public void setUrlExportExpedientContent(final String urlExportExpedientContent) {
	this.urlExportExpedientContent = urlExportExpedientContent;
    }

    public boolean isSipAsociado() {
	return this.sipAsociado;
    }

    public void setSipAsociado(final boolean sipAsociado) {
	this.sipAsociado = sipAsociado;
    }

    public String getMensajeSipAsociado() {
	return this.mensajeSipAsociado;
    }

    public void setMensajeSipAsociado(final String mensajeSipAsociado) {
	this.mensajeSipAsociado = mensajeSipAsociado;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
	return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

}
