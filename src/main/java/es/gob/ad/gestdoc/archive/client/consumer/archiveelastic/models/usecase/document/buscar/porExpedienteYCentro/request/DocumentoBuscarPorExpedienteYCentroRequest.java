package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.document.buscar.porExpedienteYCentro.request;

/**
 * <p>Par&aacute;metros de b&uacute;squeda de los Documentos de un Expediente en un Centro de Archivo.</p>
 */
public class DocumentoBuscarPorExpedienteYCentroRequest {

	/** Identificador del Expediente. */
	private String idExpediente;

	/** Identificador del Centro de Archivo. */
	private String idCentroArchivo;

	/**
	 * Constructor por defecto.
	 */
	public DocumentoBuscarPorExpedienteYCentroRequest() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param idExpediente Identificador del Expediente.
	 * @param idCentroArchivo Identificador del Centro de Archivo.
	 */
	public DocumentoBuscarPorExpedienteYCentroRequest(final String idExpediente, final String idCentroArchivo) {
		super();
		this.idExpediente = idExpediente;
		this.idCentroArchivo = idCentroArchivo;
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
