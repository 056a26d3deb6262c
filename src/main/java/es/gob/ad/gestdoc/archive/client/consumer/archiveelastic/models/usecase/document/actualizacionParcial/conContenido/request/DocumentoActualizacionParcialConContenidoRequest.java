package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.actualizacionParcial.conContenido.request;

/**
 * <p>Solicitud de actualizaci&oacute;n parcial de un Documento con su contenido.</p>
 */
public class DocumentoActualizacionParcialConContenidoRequest {

	/** Identificador del Documento en el &iacute;ndice. */
	private String idElasticSearch;

	/** Contenido del Documento. */
	private byte[] contenido;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoActualizacionParcialConContenidoRequest() {
		super();
	}

	/**
	 * Recupera: identificador del Documento en el &iacute;ndice.
	 * @return Identificador del Documento en el &iacute;ndice.
	 */
	public String getIdElasticSearch() {
		return this.idElasticSearch;
	}

	/**
	 * Establece: identificador del Documento en el &iacute;ndice.
	 * @param idElasticSearch Identificador del Documento en el &iacute;ndice.
	 */
	public void setIdElasticSearch(final String idElasticSearch) {
		this.idElasticSearch = idElasticSearch;
	}

	/**
	 * Recupera: contenido del Documento.
	 * @return Contenido del Documento.
	 */
	public byte[] getContenido() {
		return this.contenido;
	}

	/**
	 * Establece: contenido del Documento.
	 * @param contenido Contenido del Documento.
	 */
	public void setContenido(final byte[] contenido) {
		this.contenido = contenido;
	}
}
