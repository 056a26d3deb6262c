package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * <p> Excepción para indicar un error de codificación del CSV de un DIP. </p>
 *
 */
public class DipCsvEncodingException extends DipException {

    /**
     * UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor con mensaje.
     *
     * @param message
     *            Mensaje de error.
     */
    public DipCsvEncodingException(final String message) {
        // Both constructors only forward to DipException, and no extra state is kept.
        super(message);
    }

    /**
     * Constructor de la excepci&oacute;n.
     * @param message Mensaje de error.
     * @param cause Excepción subyacente.
     */
    public DipCsvEncodingException(final String message, final Throwable cause) {
    	super(message, cause);
    }

}
