/*
 * Leaf node of an expediente's electronic index as shown in the DIP view. It holds one document's
 * identifier, natural name, hash value and hash function, date and order of incorporation, and the
 * URLs to view and export it. The node kind is fixed to "Documento" and the node reports itself as
 * terminal, so tree-walking code stops at it. accept hands the node to an
 * ElementoIndiceDtoVisitor, so each node type reaches its own visit overload.
 */
package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import es.gob.ad.gestdoc.archive.dip.model.visitors.ElementoIndiceDtoVisitor;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Documento del indice electronico de un expediente. Siempre es un elemento terminal.
 */
public class ElementoDocumentoIndiceDto implements ElementoIndiceDto {

    private String id;
    private String identificadorDocumento;
    private String nombreNatural;
    private String valorHuella;
    private String funcionResumen;
    /**
     * JSON output writes this date as dd-MM-yyyy in Europe/Madrid. For example, an instant of
     * 23:30 UTC on 1 March comes out as 02-03 of that year, because it is 00:30 in Madrid. Spring
     * form binding parses the same dd-MM-yyyy pattern.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "dd-MM-yyyy", locale = "es_ES", timezone = "Europe/Madrid")
    @DateTimeFormat(pattern = "dd-MM-yyyy")
    private Date fechaIncorporacionExpediente;
    private String ordenDocumentoExpediente;
    private String urlViewDocument;
    private String urlExportDocument;

    @Override
    public String getTipoElemento() {
	return "Documento";
    }

    @Override
    public boolean isTerminal() {
	// Always true, because a document never has children in the index.
	return true;
    }

    public String getId() {
	return this.id;
    }

    public void setId(final String id) {
	this.id = id;
    }

    public String getIdentificadorDocumento() {
	return this.identificadorDocumento;
    }

    public void setIdentificadorDocumento(final String identificadorDocumento) {
	this.identificadorDocumento = identificadorDocumento;
    }

    public String getNombreNatural() {
	return this.nombreNatural;
    }

    public void setNombreNatural(final String nombreNatural) {
	this.nombreNatural = nombreNatural;
    }

    public String getValorHuella() {
	return this.valorHuella;
    }

    public void setValorHuella(final String valorHuella) {
	this.valorHuella = valorHuella;
    }

    public String getFuncionResumen() {
	return this.funcionResumen;
    }

    public void setFuncionResumen(final String funcionResumen) {
	this.funcionResumen = funcionResumen;
    }

    public Date getFechaIncorporacionExpediente() {
	return this.fechaIncorporacionExpediente;
    }

    public void setFechaIncorporacionExpediente(final Date fechaIncorporacionExpediente) {
	this.fechaIncorporacionExpediente = fechaIncorporacionExpediente;
    }

    public String getOrdenDocumentoExpediente() {
	return this.ordenDocumentoExpediente;
    }

    public void setOrdenDocumentoExpediente(final String ordenDocumentoExpediente) {
	this.ordenDocumentoExpediente = ordenDocumentoExpediente;
    }

    public String getUrlViewDocument() {
	return this.urlViewDocument;
    }

    public void setUrlViewDocument(final String urlViewDocument) {
	this.urlViewDocument = urlViewDocument;
    }

    public String getUrlExportDocument() {
	return this.urlExportDocument;
    }

    public void setUrlExportDocument(final String urlExportDocument) {
	this.urlExportDocument = urlExportDocument;
    }

    @Override
    public String toString() {
	return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

    @Override
    public Object accept(final ElementoIndiceDtoVisitor visitor, final Object... params) {
	// Double dispatch: passing this with its concrete type selects the visitor's document
	// overload. The params are passed through unchanged, and the visitor's result is returned as
	// is.
	return visitor.visit(this, params);
    }

}
