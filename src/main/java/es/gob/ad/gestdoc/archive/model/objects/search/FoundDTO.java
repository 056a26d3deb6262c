/*
 * Flattens one search API result item, which has either a document id or an expediente id, into
 * four display strings. The mapping constructor chooses its sources by whether a document id is
 * present, and the other constructors and setters fill the same fields directly.
 */
package es.gob.ad.gestdoc.archive.model.objects.search;

import es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api.SearchApiResultItem;

import java.io.Serializable;

/**
 * Data Transfer Object de un item encontrado por la api search
 *
 */
public class FoundDTO implements Serializable {

	private String identificador;
	private String tipo;
	private String nombreNatural;
	private String informacionAdicional;

	public String getIdentificador() {
		return identificador;
	}
	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getNombreNatural() {
		return nombreNatural;
	}
	public void setNombreNatural(String nombreNatural) {
		this.nombreNatural = nombreNatural;
	}
	public String getInformacionAdicional() {
		return informacionAdicional;
	}
	public void setInformacionAdicional(String informacionAdicional) {
		this.informacionAdicional = informacionAdicional;
	}
	public FoundDTO(String identificador, String tipo, String nombreNatural, String informacionAdicional) {
		this.identificador = identificador;
		this.tipo = tipo;
		this.nombreNatural = nombreNatural;
		this.informacionAdicional = informacionAdicional;
	}
	public FoundDTO() {}
	public FoundDTO(SearchApiResultItem eo) {
		// A document id wins; only when it is null does the expediente id become the identifier,
		// and that may be null too.
		this.identificador = eo.getIdDocumento() != null ? eo.getIdDocumento() : eo.getIdExpediente();
		// The item's tipo must be non-null, or this line throws NullPointerException.
		this.tipo = eo.getTipo().getDescripcion();
		this.nombreNatural = eo.getMetadatoNombreNatural();
		// Same switch as the identifier: an item with a document id gets its expediente's natural
		// name, otherwise the name of its serie documental, which must then be non-null.
		this.informacionAdicional = (eo.getIdDocumento() != null ? eo.getMetadatoNombreNaturalExpediente() : eo.getSerieDocumental().getNombre() );
	}


}
