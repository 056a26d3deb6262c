/*
 * Exception raised by the utility layer and reported under the UTIL exception type. Every
 * constructor funnels into the three-argument one.
 */
package es.gob.ad.gestdoc.archive.util.exception;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

public class UtilException extends ArchiveAbstractException {

	private static final long serialVersionUID = -5410726016895845521L;

	/**
	 * Derives the error object and the message from the text through ArchiveExceptionUtils,
	 * leaving the cause null.
	 */
	public UtilException(final String message) {
		this(
		     ArchiveExceptionUtils.safetySetErrorObject(message),
		         ArchiveExceptionUtils.safetySetMessage(message),
		         null
		    );
	}

	/**
	 * Carries only an error object; the message stays null.
	 */
	public UtilException(final ErrorObject errorObject) {
		this(errorObject, null, null);
	}

	public UtilException(final ErrorObject errorObject, final Throwable cause) {
		this(errorObject, null, cause);
	}

	public UtilException(final ErrorObject errorObject, final String message) {
		this(errorObject, message, null);
	}

	public UtilException(final String message, final Throwable cause) {
		this(
		     ArchiveExceptionUtils.safetySetErrorObject(message),
		         ArchiveExceptionUtils.safetySetMessage(message),
		         cause
		    );
	}

	/**
	 * The single place that calls the parent constructor.
	 */
	public UtilException(final ErrorObject errorObject, final String message, final Throwable cause) {
		super(errorObject, message, cause);
	}

	@Override
	public ArchiveExceptionTypes getType() {
		return ArchiveExceptionTypes.UTIL;
	}

	/**
	 * Log output is simply the exception's toString().
	 */
	@Override
	public String createLogMessage() {
		return toString();
	}

}
