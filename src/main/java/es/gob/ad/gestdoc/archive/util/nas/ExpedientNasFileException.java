package es.gob.ad.gestdoc.archive.util.nas;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

public class ExpedientNasFileException extends ArchiveAbstractException {

	/** Constructor.
	 *
	 * @param exp Expediente sobre el que se va a realizar la operación.
	 * @param message Mensaje de error.
	 * @param cause Causa de la exception.
	 */
	public ExpedientNasFileException(ExpedientObject exp,final String message, final Throwable cause){
		// The error object is built from the expedient identifier before super runs, so a null exp
		// throws NullPointerException here.
		super(Errors.EXPEDIENTE_NAS_FILE_ERROR.createObject(exp.getIdentificador()), message, cause);
    }

    /**
     * {inheritDoc}
     */
    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.UTIL;
    }

    /**
     * {inheritDoc}
     */
    @Override
    public String createLogMessage() {
        // The log message is the inherited toString output.
        return super.toString();
    }
}
