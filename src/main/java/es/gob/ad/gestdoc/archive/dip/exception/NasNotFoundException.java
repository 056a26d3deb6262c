package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * Excepci&oacute;n para indicar que no existe un BK en NAS.
 *
 * @see DipException
 */
public class NasNotFoundException extends DipException {

	private static final long serialVersionUID = 3232670270972225589L;

	/**
	 * Constructor con mensaje.
	 *
	 * @param message
	 *            Mensaje de error.
	 */
	public NasNotFoundException(final String message) {
		super(message);
	}

    /**
	 * Constructor con mensaje y excepcion previa.
	 *
	 * @param message
	 *            Mensaje de error.
	 * @param cause
	 *            excepcion previa.
	 */
	public NasNotFoundException(final String message, final Throwable cause) {
		// The underlying error is kept as the cause, so its stack trace travels with this
		// exception.
		super(message, cause);
	}
}
