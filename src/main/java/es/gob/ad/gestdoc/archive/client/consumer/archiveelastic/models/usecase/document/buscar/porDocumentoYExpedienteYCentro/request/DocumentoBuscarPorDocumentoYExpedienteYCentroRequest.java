package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porDocumentoYExpedienteYCentro.request;

/**
 * <p>Par&aacute;metros de b&uacute;squeda de un Documento por su Identificador, Expediente y Centro de Archivo.</p>
 */
public class DocumentoBuscarPorDocumentoYExpedienteYCentroRequest {

	/** Identificador del Documento. */
	private String idDocumento;

	/** Identificador del Expediente. */
	private String idExpediente;

	/** Identificador del Centro de Archivo. */
	private String idCentroArchivo;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorDocumentoYExpedienteYCentroRequest() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param idDocumento Identificador del Documento.
	 * @param idExpediente Identificador del Expediente.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 */
	public DocumentoBuscarPorDocumentoYExpedienteYCentroRequest(final String idDocumento, final String idExpediente, final String idCentroArchivo) {
		super();
		this.idDocumento = idDocumento;
		this.idExpediente = idExpediente;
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
	 * Recupera: identificador del Expediente.
	 * @return Identificador del Expediente.
	 */
	public String getIdExpediente() {
		return this.idExpediente;
	}

	/**
	 * Establece: identificador del Expediente.
	 * @param idExpediente Identificador del Expediente.
	 */
	public void setIdExpediente(final String idExpediente) {
		this.idExpediente = idExpediente;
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
