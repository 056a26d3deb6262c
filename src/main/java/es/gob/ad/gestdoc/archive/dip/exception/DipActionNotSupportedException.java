package es.gob.ad.gestdoc.archive.dip.exception;

/**
 * <p> Excepción para indicar que una operación es no soportada. </p>
 *
 */
public class DipActionNotSupportedException extends DipException {

    private final String dipId;

    public DipActionNotSupportedException(final String message, final String dipId) {
        super(createMessage(message, dipId));
        this.dipId = dipId;
    }

    /**
     * For example, "Not allowed" and "42" give "Not allowed DIP: 42". A null id shows as "null".
     */
    private static String createMessage(final String message, final String dipId) {
        return message + " DIP: " + dipId;
    }

    public String getDipId() {
        return dipId;
    }

}
