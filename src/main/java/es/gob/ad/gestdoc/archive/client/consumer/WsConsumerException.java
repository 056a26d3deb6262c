package es.gob.ad.gestdoc.archive.client.consumer;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * <p>
 * Excepci&oacute;n para el uso de servicios web.
 * </p>
 */
public class WsConsumerException extends ArchiveAbstractException {

    /**
     * Crea una nueva excepci&oacute;n para el uso de webservices.
     * @param message El mensaje para la excepci&oacute;n.
     */
    public WsConsumerException(final String message) {
        super(ArchiveExceptionUtils.safetySetErrorObject(message), ArchiveExceptionUtils.safetySetMessage(message),
                null);
    }

    /**
     * Crea una nueva excepci&oacute;n para el uso de webservices.
     * @param message El mensaje para la excepci&oacute;n.
     * @param cause La causa de la excepci&oacute;n.
     */
    public WsConsumerException(final String message, final Throwable cause) {
        super(ArchiveExceptionUtils.safetySetErrorObject(message), ArchiveExceptionUtils.safetySetMessage(message),
                cause);
    }

    /**
     * Crea una nueva excepci&oacute;n para el uso de webservices.
     * @param error El error
     * @param message El mensaje para la excepci&oacute;n.
     * @param cause La causa de la excepci&oacute;n.
     */
    public WsConsumerException(final ErrorObject error, final String message, final Throwable cause) {
        super(error, message, cause);

    }

    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.WS_CONSUMER;
    }

    @Override
    public String createLogMessage() {
        return this.toString();
    }

}
