/*
 * Runtime exception of type WEB for a service that cannot handle a request, keeping the URL that
 * failed. Both the exception message and the log message are "Servicio no disponible: " followed
 * by the URL. A null URL is appended as the text "null". No cause is chained.
 */
package es.gob.ad.gestdoc.archive.client.consumer;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * excepcion que representa la incapacidad del receptor de procesar la solicitud.
 */
public class ServiceUnavailableException extends ArchiveRuntimeAbstractException {
	private static final long serialVersionUID = 1L;
    private final String url;

    public ServiceUnavailableException(final ErrorObject errorObject, final String url) {
        super(errorObject, ServiceUnavailableException.createMessage(url), null);
        this.url = url;
    }

    @Override
    public ArchiveExceptionTypes getType() {
        return ArchiveExceptionTypes.WEB;
    }

    @Override
    public String createLogMessage() {
        return ServiceUnavailableException.createMessage(this.url);
    }

    private static String createMessage(final String url) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Servicio no disponible: ").append(url);
        return sb.toString();
    }

    public String getUrl() {
        return this.url;
    }
}
