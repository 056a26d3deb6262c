package es.gob.ad.gestdoc.archive.services.application.eni.validation;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;

/**
 * <p>
 * Excepcion producida durante la validacion ENI.
 * </p>
 *
 */
public class EniValidationException extends ArchiveRuntimeAbstractException {

	/**
	 * Constructs a new archive runtime exception with the specified detail
	 * message and cause.
	 *
	 * @param message
	 *            the detail message
	 * @param cause
	 *            the cause
	 */
	public EniValidationException(String message, Throwable cause) {
		// Every instance carries the ENI_VALIDATION_SERVICE_ERROR code whatever the cause. The
		// detail lives in the message and the wrapped cause.
		super(Errors.ENI_VALIDATION_SERVICE_ERROR.getValue(), message, cause);
	}
	
	@Override
	public ArchiveExceptionTypes getType() {
		// Reported as a SERVICE-type failure.
		return ArchiveExceptionTypes.SERVICE;
	}

	@Override
	public String createLogMessage() {
		return super.toString();
	}

}
