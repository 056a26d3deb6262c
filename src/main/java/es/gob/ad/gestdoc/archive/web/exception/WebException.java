/*
 * Runtime exception for the web client layer, always reporting type WEB and using toString as its
 * log message. Every constructor ends in the parent's (ErrorObject, message, cause) constructor.
 * Errors values are unwrapped with getValue. The (String, Exception) constructor picks the error
 * from the cause.
 */
package es.gob.ad.gestdoc.archive.web.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * <p>Excepción a lanzar por la capa de Cliente Web.</p>
 */
public class WebException extends ArchiveRuntimeAbstractException {

	private static final long serialVersionUID = 1L;

	public WebException(Errors error) {
        // Message and cause are both null.
        this(error, null, null);
    }
    
    /**
     * The log text given here becomes the exception's message passed to the parent.
     */
    public WebException(Errors error,String logMessage) {
        this(error, null, logMessage);
    }
    

    public WebException(Errors error, Throwable cause) {
        this(error, cause, null);
    }
    
    public WebException(String msj,Exception cause) {
        this(getDefaultErrorObject(cause), cause, msj);
    }

    /**
     * An ArchiveException cause supplies its own error through getErrorObjectOrDefault; any other
     * cause, or null, falls back to INTERNAL_SERVICE_ERROR.
     */
    private static ErrorObject getDefaultErrorObject(Exception causa) {
		ErrorObject error=Errors.INTERNAL_SERVICE_ERROR.getValue();
		if (causa instanceof ArchiveException){
			error=((ArchiveException)causa).getErrorObjectOrDefault();
		}
		return error;
	}

	public WebException(ErrorObject error, Throwable cause, String message) {
        super(error, message, cause);
    }

    public WebException(Errors error, Throwable cause, String message) {
        super(error.getValue(), message, cause);
    }

	@Override
	public ArchiveExceptionTypes getType() {
		return ArchiveExceptionTypes.WEB;
	}

	@Override
	public String createLogMessage() {
		 return this.toString();
	}
}
