package es.gob.ad.gestdoc.archive.services.application.reports.exception;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * Excepción que se lanza cuando hay un error en la generación de reportes.
 */
public class ArchiveReportsException extends ArchiveAbstractException {

	private static final long serialVersionUID = 1L;

	/**
	 * Instancia el objeto ArchiveReportsException indicando el error
	 * asociado a él.
	 *
	 * @param errorObject
	 *            objeto con la información del error
	 * @param message
	 *            interpretación del error en lenguaje entendible por un usuario final.
	 * @param cause
	 *            causa del error
	 */
	public ArchiveReportsException(ErrorObject errorObject, String message, Throwable cause) {
		super(errorObject, message, cause);
	}

	/**
	 * Every report error reports this type, whatever its cause.
	 */
	@Override
	public ArchiveExceptionTypes getType() {
		return ArchiveExceptionTypes.NAS_BK_AND_RESTORE;
	}

	/**
	 * The log message is the parent's toString, built from class and message.
	 */
	@Override
	public String createLogMessage() {
		return super.toString();
	}


}
