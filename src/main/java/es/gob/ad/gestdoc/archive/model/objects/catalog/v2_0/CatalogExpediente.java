/*
 * Holds one expediente of the catalog as a plain mutable bean: its identifier, natural name, end
 * date as text, a document count and the array of CatalogDocumento entries it contains.
 */
package es.gob.ad.gestdoc.archive.model.objects.catalog.v2_0;

/**
 * Expediente del cat&aacute;logo con sus documentos.
 */
public class CatalogExpediente {

	private String identificador;
	private String nombreNatural;
	private String fechaFin;
	/**
	 * Stored apart from documentos; nothing here derives it from the array's length, so callers
	 * that change one must keep the other consistent.
	 */
	private long numeroDocumentos;
	private CatalogDocumento[] documentos;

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

	public String getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(final String fechaFin) {
		this.fechaFin = fechaFin;
	}

	public long getNumeroDocumentos() {
		return numeroDocumentos;
	}

	public void setNumeroDocumentos(final long numeroDocumentos) {
		this.numeroDocumentos = numeroDocumentos;
	}

	public CatalogDocumento[] getDocumentos() {
		return documentos;
	}

	public void setDocumentos(final CatalogDocumento[] documentos) {
		this.documentos = documentos;
	}
}
