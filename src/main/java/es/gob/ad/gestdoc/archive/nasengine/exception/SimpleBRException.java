/*
 * Archive exception for the simple NAS backup and restore code. It passes its error object,
 * message and cause unchanged to the base class.
 */
package es.gob.ad.gestdoc.archive.nasengine.exception;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

public class SimpleBRException extends ArchiveAbstractException{

	private static final long serialVersionUID = 1L;

	public SimpleBRException(ErrorObject errorObject, String message,
			Throwable cause) {
		super(errorObject, message, cause);
	}

	@Override
	public String createLogMessage() {
		// The log text is the inherited toString output.
		return super.toString();
	}

	@Override
	public ArchiveExceptionTypes getType() {
		// A fixed category for every instance, so handlers can tell these failures apart from
		// other archive exceptions.
		return ArchiveExceptionTypes.NAS_BK_AND_RESTORE;
	}

}
