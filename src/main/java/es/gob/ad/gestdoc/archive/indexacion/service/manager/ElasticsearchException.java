/*
 * Unchecked exception raised when the Elasticsearch service fails. The public constructor sets the
 * error object to ELASTICSEARCH_SERVICE and leaves the cause null. The overrides classify it as a
 * SERVICE exception and build its log message from the superclass toString.
 */
package es.gob.ad.gestdoc.archive.indexacion.service.manager;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

public class ElasticsearchException extends ArchiveRuntimeAbstractException{
	public ElasticsearchException(String mensaje){
		this(Errors.ELASTICSEARCH_SERVICE.getValue(), mensaje, null);
	}
	private ElasticsearchException(final ErrorObject errorObject, final String message, final Throwable cause) {
        super(errorObject, message, cause);
    }

    @Override
    public ArchiveExceptionTypes getType() { return ArchiveExceptionTypes.SERVICE;  }

    @Override
    public String createLogMessage() { return super.toString(); }
}
