/*
 * Catalogue document reduced to its identifier and natural name; a plain bean with no checks.
 */
package es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0;

/**
 * Documento del cat&aacute;logo.
 */
public class CatalogDocumento {

	/**
	 * Neither field is validated or required; either may be null.
	 */
	private String identificador;
	private String nombreNatural;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	public String getNombreNatural() {
		return nombreNatural;
	}

	public void setNombreNatural(final String nombreNatural) {
		this.nombreNatural = nombreNatural;
	}
}
