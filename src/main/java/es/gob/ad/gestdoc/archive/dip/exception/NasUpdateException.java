package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * Excepci&oacute;n para indicar que no se ha podido actualizar el registro en
 * NAS.
 *
 * @see DipException
 */
public class NasUpdateException extends DipException {

	private static final long serialVersionUID = -352602561228385907L;

	/**
	 * Constructor con mensaje.
	 *
	 * @param message
	 *            Mensaje de error.
	 */
	public NasUpdateException(final String message) {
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
	public NasUpdateException(final String message, final Throwable cause) {
		// The cause is kept, so the original failure stays visible when the NAS record could not
		// be updated.
		super(message, cause);
	}
}
