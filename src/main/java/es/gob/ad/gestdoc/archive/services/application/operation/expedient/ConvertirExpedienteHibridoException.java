/*
 * Wraps any failure of the hybrid conversion in a service-type archive exception whose error
 * object names the operation and the expedient.
 */
package es.gob.ad.gestdoc.archive.services.application.operation.expedient;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

public class ConvertirExpedienteHibridoException extends ArchiveAbstractException {

    /**
     * Builds the error object from EXPEDIENT_OPERATION_ERROR with the operation name and the
     * expedient identifier, then delegates to the private constructor.
     */
    public ConvertirExpedienteHibridoException(String identificadorExpediente, String message, Throwable cause) {
        this(Errors.EXPEDIENT_OPERATION_ERROR.createObject(ConvertirExpedienteHibrido.OPERATION_NAME, identificadorExpediente), message, cause);
    }

    private ConvertirExpedienteHibridoException(ErrorObject errorObject, String message, Throwable cause) {
        super(errorObject, message, cause);
    }

    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.SERVICE;
    }

    /**
     * The log message is the inherited toString output.
     */
    @Override
    public String createLogMessage() {
        return super.toString();
    }
}
