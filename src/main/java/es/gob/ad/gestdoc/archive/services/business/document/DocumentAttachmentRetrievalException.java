package es.gob.ad.gestdoc.archive.services.business.document;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/**
 * Excepción que se produce cuando se produce un error a la hora de recuperar
 * el fichero de un documento específico.
 */
public class DocumentAttachmentRetrievalException extends ArchiveRuntimeAbstractException {

	private static final long serialVersionUID = -6163080201407458748L;

	/**
	 * @param errorObject
	 * @param message
	 * @param cause
	 */
	public DocumentAttachmentRetrievalException(ErrorObject errorObject, String message, Throwable cause) {
		super(errorObject, message, cause);
	}

	/**
	 * Always reported as a SERVICE-type error, whatever cause triggered it.
	 */
	@Override
	public ArchiveExceptionTypes getType() {
		return ArchiveExceptionTypes.SERVICE;
	}

	/**
	 * Delegates to the parent's toString rather than composing a log text of its own.
	 */
	@Override
	public String createLogMessage() {
		return super.toString();
	}

}
