package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared;

/**
 * <p>Cuerpo de error devuelto por el m&oacute;dulo ArchiveElastic (HTTP 400 y 417).</p>
 */
public class ArchiveElasticErrorResponse {

	/** Mensaje de error. */
	private String message;

	/** Detalle del error, si lo hay. */
	private String detailedMessage;

	/**
	 * Constructor por defecto.
	 */
	public ArchiveElasticErrorResponse() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param message Mensaje de error.
	 * @param detailedMessage Detalle del error, si lo hay.
	 */
	public ArchiveElasticErrorResponse(final String message, final String detailedMessage) {
		super();
		this.message = message;
		this.detailedMessage = detailedMessage;
	}

	/**
	 * Recupera: mensaje de error.
	 * @return Mensaje de error.
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * Establece: mensaje de error.
	 * @param message Mensaje de error.
	 */
	public void setMessage(final String message) {
		this.message = message;
	}

	/**
	 * Recupera: detalle del error, si lo hay.
	 * @return Detalle del error, si lo hay.
	 */
	public String getDetailedMessage() {
		return this.detailedMessage;
	}

	/**
	 * Establece: detalle del error, si lo hay.
	 * @param detailedMessage Detalle del error, si lo hay.
	 */
	public void setDetailedMessage(final String detailedMessage) {
		this.detailedMessage = detailedMessage;
	}
}
