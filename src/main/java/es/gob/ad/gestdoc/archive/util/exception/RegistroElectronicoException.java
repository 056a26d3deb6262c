/*
 * Archive exception for electronic register errors. It is reported under the UTIL type and logged
 * as its toString().
 */
package es.gob.ad.gestdoc.archive.util.exception;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

public class RegistroElectronicoException extends ArchiveAbstractException {

	private static final long serialVersionUID = -4029110586667640862L;

	/**
	 * Builds both the error object and the stored message from the text through the
	 * ArchiveExceptionUtils helpers, with no cause.
	 */
	public RegistroElectronicoException (final String mensaje) {
		super(ArchiveExceptionUtils.safetySetErrorObject(mensaje), ArchiveExceptionUtils.safetySetMessage(mensaje), null);
	}

	public RegistroElectronicoException (final String mensaje, final Throwable cause) {
		super(ArchiveExceptionUtils.safetySetErrorObject(mensaje), ArchiveExceptionUtils.safetySetMessage(mensaje), cause);
	}

	/**
	 * Passes the given error object, message and cause through unchanged.
	 */
	public RegistroElectronicoException (final ErrorObject error, final String mensaje, final Throwable cause) {
		super(error, mensaje, cause);
	}

	@Override
	public ArchiveExceptionTypes getType() {
		return ArchiveExceptionTypes.UTIL;
	}

	@Override
	public String createLogMessage() {
		return toString();
	}

}
