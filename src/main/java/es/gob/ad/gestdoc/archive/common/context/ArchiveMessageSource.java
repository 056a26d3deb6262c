package es.gob.ad.gestdoc.archive.common.context;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.validation.FieldError;

/**
 * <p>Wrapper para MessageSource.</p>
 */
@Component
public class ArchiveMessageSource {
    /**
     * Logger.
     */
    private static Logger logger = LoggerFactory.getLogger(ArchiveMessageSource.class);

    /**
     * Herramienta para la resolución de mensajes.
     */
    @Autowired
    private MessageSource messageSource;

    /**
     * Inicializacion.
     */
    @PostConstruct
    private void init() {
        logger.debug("Iniciando AchiveMessageSource...");
    }

    /**
     * Obtiene el mensaje correspondiente a un objeto Error y lo aplica a partir de la información contenida en el
     * objeto Error.
     * @param errorObject Objeto sobre el que buscar el mensaje.
     * @return Mensaje.
     */
    public String getMessage(ErrorObject errorObject) {
        // Looks up the key "error." plus the code, so code "201" resolves "error.201". When that
        // key has no message for the current thread's locale, the fallback text naming the key is
        // returned instead of an exception.
        return messageSource.getMessage(
                "error." + errorObject.getCodigo(),
                errorObject.getParamValues(),
                "Error recuperando el mensaje a mostrar: error."  + errorObject.getCodigo(),
                LocaleContextHolder.getLocale());
    }

    /**
     * Obtiene el mensaje correspondiente a un código y lo aplica a partir de los parámetros indicados.
     * @param code código de mensaje.
     * @param args array de argumentos a aplicar al mensaje.
     * @return Mensaje.
     */
    public String getMessage(String code, Object[] args) {
        // Arguments fill the message placeholders in order. A code with no message returns the
        // fallback text rather than throwing.
        return messageSource.getMessage(code, args,
                "Error recuperando el mensaje a mostrar: " + code, LocaleContextHolder.getLocale());
    }

    /**
     * Resuelve el mensaje asociado a un clave de internacionalización.
     * @param code clave de internacionalización.
     * @return Mensaje.
     */
    public String getMessage(String code) {
        // No arguments are supplied, so placeholders in the resolved text get no values.
        return messageSource.getMessage(code, null,
                "Error recuperando el mensaje a mostrar: " + code, LocaleContextHolder.getLocale());
    }

    /**
     * Obtiene el mensaje correspondiente a un FieldError y lo aplica a partir de la información contenida
     * en el objeto FieldError.
     * @param fieldError FieldError contenedor de la información para obtener el mensaje asociado.
     * @return Mensaje.
     */
    public String getMessage(FieldError fieldError) {
        // This overload has no fallback text. If none of the field error's codes resolve and it
        // carries no default message, NoSuchMessageException propagates to the caller.
        return messageSource.getMessage(fieldError, LocaleContextHolder.getLocale());
    }

    /**
     * Obtiene el mensaje correspondiente a un tipo de evento de auditoria.
     * @param auditEventType tipo de evento de auditoria.
     * @return mensaje.
     */
    public String getMessage(AuditEventType auditEventType) {
        // Uses the same fallback as the other overloads, keyed by the event type's message key.
        return messageSource.getMessage(
                auditEventType.getMsjKey(),
                new Object[]{},
                "Error recuperando el mensaje a mostrar: " + auditEventType.getMsjKey(),
                LocaleContextHolder.getLocale());
    }
}
