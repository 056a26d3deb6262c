/*
 * Holds an expediente's details for a DIP view: identity, serie documental, state, a viewing link,
 * and its documents with a count of those selected. All fields are plain mutable properties, and
 * nothing here keeps documentCount or docsSelected in step with documentos, so whoever fills the
 * object must set them consistently.
 */
package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import es.gob.ad.gestdoc.archive.dip.web.common.dto.SerieDocumentalDto;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.List;

public class DipExpedientDetailDto {

    private Long id;
    private String identificador;
    private String nombreNatural;
    private SerieDocumentalDto serieDocumental;
    /**
     * EstadoDto has no import because it belongs to this same package.
     */
    private EstadoDto estado;
    /**
     * Stored on its own, not derived from documentos, so it can differ from documentos.size() if
     * set independently.
     */
    private int documentCount;
    private String urlViewExpedient;

    private List<DipDocumentDetailDto> documentos;
    /**
     * Not computed from the seleccionado flags: with 5 documents of which 2 had seleccionar
     * called, the filler must set 2 here itself.
     */
    private int docsSelected;

    //CONSTRUCTORES

    public DipExpedientDetailDto() {

    }

    //GETTERS Y SETTERS

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getNombreNatural() {
        return nombreNatural;
    }

    public void setNombreNatural(String nombreNatural) {
        this.nombreNatural = nombreNatural;
    }

    public SerieDocumentalDto getSerieDocumental() {
        return serieDocumental;
    }

    public void setSerieDocumental(SerieDocumentalDto serieDocumental) {
        this.serieDocumental = serieDocumental;
    }

    public EstadoDto getEstado() {
        return estado;
    }

    public void setEstado(EstadoDto estado) {
        this.estado = estado;
    }

    public int getDocumentCount() {
        return documentCount;
    }

    public void setDocumentCount(int documentCount) {
        this.documentCount = documentCount;
    }

    public String getUrlViewExpedient() {
        return urlViewExpedient;
    }

    public void setUrlViewExpedient(String urlViewExpedient) {
        this.urlViewExpedient = urlViewExpedient;
    }

    public List<DipDocumentDetailDto> getDocumentos() {
        return documentos;
    }

    public void setDocumentos(List<DipDocumentDetailDto> documentos) {
        this.documentos = documentos;
    }

    public int getDocsSelected() {
        return docsSelected;
    }

    public void setDocsSelected(int docsSelected) {
        this.docsSelected = docsSelected;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        // Uses the pretty JSON form, so the nested document list appears indented.
        return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

}
