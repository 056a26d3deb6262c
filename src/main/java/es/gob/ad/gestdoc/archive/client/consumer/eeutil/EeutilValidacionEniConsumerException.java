package es.gob.ad.gestdoc.archive.client.consumer.eeutil;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;

/**
 * Excepci&oacute;n que indica un error en el servicio web de Validaci&oacute;n de Eeutil.
 */
public class EeutilValidacionEniConsumerException extends ArchiveRuntimeAbstractException {

    /**
     * Crea la excepci&oacute;n con el mensaje deseado.
     * @param message
     *            Texto del error.
     * @param cause
     *            Excepci&oacute;n origen del error.
     */
	public EeutilValidacionEniConsumerException(final String message, final Throwable cause) {
		// A cause is always required here. The error code is the same EEUTIL_ERROR as the signing
		// exception, so only the class tells the two apart.
		super(Errors.EEUTIL_ERROR.getValue(), message, cause);
	}

    @Override
    public ArchiveExceptionTypes getType() {
        // Classified the same way as the other Eeutil consumer errors.
        return ArchiveExceptionTypes.WS_CONSUMER;
    }

    @Override
    public String createLogMessage() {
        return super.toString();
    }
}
