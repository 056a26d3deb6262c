package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * <p> Excepci&oacute;n gen&eacute;rica del m&oacute;dulo de gesti&oacute;n de dip, de la que heredan
 * las dem&aacute;s. No es comprobada: la recoge DipErrorHandler. </p>
 */
public class DipException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor con mensaje.
	 * @param message Mensaje de error.
	 */
	public DipException(final String message) {
		super(message);
	}

	/**
	 * Constructor con mensaje y causa.
	 * @param message Mensaje de error.
	 * @param cause Causa del error.
	 */
	public DipException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
