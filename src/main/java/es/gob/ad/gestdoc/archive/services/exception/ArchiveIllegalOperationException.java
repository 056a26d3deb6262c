package es.gob.ad.gestdoc.archive.services.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * <p>Excepci&oacute;n de operaci&oacute;n no soportada.</p>
 */
public class ArchiveIllegalOperationException extends ServiceException {

    private static final long serialVersionUID = 4153387100422090461L;
    
    /**
     * Construye una nueva excepci&oacute;n de operaci&oacute;n no soportada.
     */
    public ArchiveIllegalOperationException(final String errorCodeOrMessage) {
    	// ArchiveExceptionUtils derives both the error object and the message from this one
    	// string.
    	super(errorCodeOrMessage);
    }

    /**
     * Construye una nueva excepci&oacute;n de operacion no soportada.
     * @param errorObject
     *            Objeto gen&eacute;rico de Error.
     */
    public ArchiveIllegalOperationException(final ErrorObject errorObject) {
        super(errorObject);
    }

    /**
     * Construye una nueva excepci&oacute;n de operaci&oacute;n no soportada.
     * @param errorCodeOrMessage
     *            C&oacute;digo o el mensaje de error.
     * @param ex
     *            Excepci&oacute;n que se genera.
     */
    public ArchiveIllegalOperationException(final String errorCodeOrMessage, final Throwable ex) {
        super(errorCodeOrMessage, ex);
    }

    /**
     * ServiceException reads the error object from this enum constant, so error must not be null.
     */
    public ArchiveIllegalOperationException(final Errors error, final Throwable ex) {
        super(error, ex);
    }

    public ArchiveIllegalOperationException(final ErrorObject errorObject, final String message, final Throwable cause) {
        super(errorObject, message, cause);
    }

    public ArchiveIllegalOperationException(final ErrorObject errorObject, final Throwable cause) {
        // The message stays null, so getRealMessage returns the inherited default.
        super(errorObject, cause);
    }

    /**
     * No cause is kept; the message is stored next to the error object.
     */
    public ArchiveIllegalOperationException(ErrorObject errorObject, String message) {
        super(errorObject, message);
    }

}
