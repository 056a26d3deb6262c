package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYCentro.request;

/**
 * <p>Par&aacute;metros de b&uacute;squeda de Documentos por su Identificador y Centro de Archivo.</p>
 */
public class DocumentoBuscarPorDocumentoYCentroRequest {

	/** Identificador del Documento. */
	private String idDocumento;

	/** Identificador del Centro de Archivo. */
	private String idCentroArchivo;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorDocumentoYCentroRequest() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param idDocumento Identificador del Documento.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 */
	public DocumentoBuscarPorDocumentoYCentroRequest(final String idDocumento, final String idCentroArchivo) {
		super();
		this.idDocumento = idDocumento;
		this.idCentroArchivo = idCentroArchivo;
	}

	/**
	 * Recupera: identificador del Documento.
	 * @return Identificador del Documento.
	 */
	public String getIdDocumento() {
		return this.idDocumento;
	}

	/**
	 * Establece: identificador del Documento.
	 * @param idDocumento Identificador del Documento.
	 */
	public void setIdDocumento(final String idDocumento) {
		this.idDocumento = idDocumento;
	}

	/**
	 * Recupera: identificador del Centro de Archivo.
	 * @return Identificador del Centro de Archivo.
	 */
	public String getIdCentroArchivo() {
		return this.idCentroArchivo;
	}

	/**
	 * Establece: identificador del Centro de Archivo.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 */
	public void setIdCentroArchivo(final String idCentroArchivo) {
		this.idCentroArchivo = idCentroArchivo;
	}
}
