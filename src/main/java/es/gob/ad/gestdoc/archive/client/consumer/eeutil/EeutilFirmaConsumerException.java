package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;

/**
 * Excepci&oacute;n que indica un error en el servicio web asociado al consumidor de Eeutil.
 */
public class EeutilFirmaConsumerException extends ArchiveRuntimeAbstractException {

    /**
     * Crea la excepci&oacute;n con el mensaje deseado.
     * @param message
     *            Texto del error.
     */
	public EeutilFirmaConsumerException(final String message) {
        // There is no cause. The error code is EEUTIL_ERROR, the same code used by the validation
        // exception and by the unavailability error.
        super(Errors.EEUTIL_ERROR.getValue(), message, null);
    }

    /**
     * Crea la excepci&oacute;n con el mensaje deseado.
     * @param message
     *            Texto del error.
     * @param cause
     *            Excepci&oacute;n que produce el error.
     */
    public EeutilFirmaConsumerException(final String message, final Throwable cause) {
        super(Errors.EEUTIL_ERROR.getValue(), message, cause);
    }

    /**
     * Classified as a web service consumer error, like the other Eeutil exceptions.
     */
    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.WS_CONSUMER;
    }

    /**
     * The inherited toString is used as the log message.
     */
    @Override
    public String createLogMessage() {
        return super.toString();
    }
}
