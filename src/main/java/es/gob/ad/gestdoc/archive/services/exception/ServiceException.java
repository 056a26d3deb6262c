package es.gob.ad.gestdoc.archive.services.exception;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveAbstractException;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionUtils;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * <p>Excepci&oacute;n de servicio de plataforma de archivo.</p>
 */
public class ServiceException extends ArchiveAbstractException {

    private static final long serialVersionUID = 1L;

    /**
	 * Construye una nueva excepci&oacute;n de servicio.
	 */
    public ServiceException(final String errorCodeOrMessage) {
        // The same string supplies both the error object and the message.
        this(ArchiveExceptionUtils.safetySetErrorObject(errorCodeOrMessage),
                ArchiveExceptionUtils.safetySetMessage(errorCodeOrMessage), null);
    }

    /**
     * Construye una nueva excepci&oacute;n de servicio.
     * @param errorObject
     *            Objeto gen&eacute;rico de error.
     */
    public ServiceException(final ErrorObject errorObject) {
        this(errorObject, null, null);
    }

    /**
     * Construye una nueva excepci&oacute;n de servicio.
     * @param errorCodeOrMessage
     *            C&oacute;digo o el mensaje de error.
     * @param ex
     *            Excepci&oacute;n que se genera.
     */
    public ServiceException(final String errorCodeOrMessage, final Throwable ex) {
        this(ArchiveExceptionUtils.safetySetErrorObject(errorCodeOrMessage),
                ArchiveExceptionUtils.safetySetMessage(errorCodeOrMessage), ex);
    }

    /**
     * Construye una nueva excepci&oacute;n de servicio.
     * @param error
     *            Error que se genera.
     * @param ex
     *            Excepci&oacute;n que se genera.
     */
    public ServiceException(final Errors error, final Throwable ex) {
        // getValue() returns an ErrorObject, so this call goes to the (ErrorObject, Throwable)
        // constructor and the message stays null. error must not be null.
        this(error.getValue(), ex);
    }


    /**
     * Construye una nueva excepci&oacute;n de servicio.
     * @param errorObject
     *            Objeto gen&eacute;rico de error.
     * @param message
     *            El mensaje de error.
     * @param cause
     *            Excepci&oacute;n que se genera.
     */
    public ServiceException(final ErrorObject errorObject, final String message, final Throwable cause) {
        super(errorObject, message, cause);
    }

    /**
     * Construye una nueva excepci&oacute;n de servicio.
     * @param errorObject
     *            Objeto gen&eacute;rico de error.
     * @param message
     *            El mensaje de error.
     */
    public ServiceException(final ErrorObject errorObject, final String message) {
        super(errorObject, message, null);
    }

    /**
     * Construye una nueva excepci&oacute;n de servicio.
     * @param errorObject
     *            Objeto gen&eacute;rico de error.
     * @param cause
     *            Excepci&oacute;n que se genera.
     */
    public ServiceException(final ErrorObject errorObject, final Throwable cause) {
        super(errorObject, null, cause);
    }

	/**
	 * Returns the error object's parameter values, or null when there is no error object.
	 */
	public String[] getAditionalInfo() {
		return (getErrorObject() != null) ? getErrorObject().getParamValues() : null;
	}

    /**
     * Salida del mensaje.
     * {@inheritDoc}
     */
    @Override
    public String getMessage() {
        // When an error object is present, its code goes in front of the message. For example,
        // code "E01" and message "x" give "E01 - x".
        return (getErrorObject() != null) ? new StringBuilder(getErrorObject().getCodigo()).append(" - ").append(super.getMessage()).toString() : super.getMessage();
    }
    /**
     * Salida del mensaje sin cabecera.
    */
    public String getRealMessage() {
        // Returns the message without the code prefix. toString and getWsText use it so the code
        // does not appear twice.
        return super.getMessage();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.SERVICE;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String createLogMessage() {
        // The log text is the same as toString: class name, real message, type and code.
        return toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Inserta cabecera
        String s = this.getClass().getSimpleName();
        String message = getRealMessage();
        if (message != null) {
            sb.append(s).append(": ").append(message);
        } else {
            sb.append(s);
        }
        sb.append(" - {Error:").append(getType());
        // The type is followed directly by the code with no separator. With no error object, the
        // code of Errors.UNDEFINED is used.
        sb.append((getErrorObject() != null) ? getErrorObject().getCodigo() : Errors.UNDEFINED.getValue().getCodigo());
        sb.append("}");
        return sb.toString();

    }

    /**
     * Salida de mensaje sin c&oacute;digo.
     */
    public String getWsText() {
        // Starts from the message without the prefix that getMessage adds.
        String wsMessage = getRealMessage();
        if (wsMessage != null && getErrorObject() != null) {
            String part = "(" + getErrorObject().getCodigo() + ")";
            // Only the first "(code)" counts. Everything up to and including it is dropped and the
            // rest is trimmed. For example, "Fallo (E01) detalle" becomes "detalle". Without a
            // match, the message is returned unchanged.
            if (wsMessage.indexOf(part) >= 0) {
                wsMessage = wsMessage.substring(wsMessage.indexOf(part) + part.length()).trim();
            }
        }
        return wsMessage;
    }
}
