/*
 * Runtime exception for the REST interface that pairs an ErrorObject with an HTTP status. The two
 * shorter constructors pass null for message and cause to the full one. toString appends the
 * status when one is set, and that text also serves as the log message. getType always reports
 * REST.
 */
package es.gob.ad.gestdoc.archive.web.exception;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

import org.springframework.http.HttpStatus;

/**
 * <p>Excepción producida en el Interfaz Rest de la aplicación.</p>
 *
 */
public class RestException extends ArchiveRuntimeAbstractException {

	private static final long serialVersionUID = 1L;
	/**
	 * Estado HTTP asociado al error.
	 */
	private final HttpStatus httpStatus;

    public RestException(ErrorObject error, HttpStatus httpStatus) {
        this(error, httpStatus, null, null);
    }

    public RestException(ErrorObject error, HttpStatus httpStatus, String message) {
        this(error, httpStatus, message, null);
    }

    public RestException(ErrorObject error, HttpStatus httpStatus, String message, Throwable cause) {
        super(error, message, cause);
        this.httpStatus = httpStatus;
    }

    @Override
    public String toString() {
    	StringBuilder sb=  new StringBuilder(super.toString());
    	// With a null status the parent's text is returned unchanged; otherwise " - httpStatus:"
    	// and the status are added.
    	if (this.httpStatus!=null){
    		sb.append(" - ");
    		sb.append("httpStatus:");
    		sb.append(this.httpStatus);
    	}
        return sb.toString();
    }

    @Override
    public String createLogMessage() {
        return this.toString();
    }

    /**
     * Recupera el estado HTTP asociado al error.
     * @return Estado HTTP.
     */
    public HttpStatus getHttpStatus() {
        return this.httpStatus;
    }

	@Override
	public ArchiveExceptionTypes getType() {
		return ArchiveExceptionTypes.REST;
	}
}
