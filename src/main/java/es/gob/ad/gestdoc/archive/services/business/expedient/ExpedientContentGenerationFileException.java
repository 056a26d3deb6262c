package es.gob.ad.gestdoc.archive.services.business.expedient;

import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;
import es.gob.ad.gestdoc.archive.model.objects.error.ErrorObject;

/** 
 * <p>Excepci&oacute;n producida al generar el fichero de contenido de un expediente.</p>
 */
public class ExpedientContentGenerationFileException extends ArchiveRuntimeAbstractException {

	/**
	 * Serial version identifier.
	 */
	private static final long serialVersionUID = -8802677832064209272L;
	
	/**
	 * Constructor method for the class ExpedientContentGenerationFileException.java.
	 * @param errorObject The errorObject to throw
	 * @param message The message to throw
	 * @param t The exception to throw
	 */
	public ExpedientContentGenerationFileException(ErrorObject errorObject, String message, Throwable t) {
		// Hands the error object, message and cause to the base class as they are, so the original
		// stack trace stays attached.
		super(errorObject,message, t);
	}

	/*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException#getType()
	 */
	@Override
	public ArchiveExceptionTypes getType() {
		// Classified as UTIL, so any code that branches on getType() handles this content-file
		// failure under that category.
		return ArchiveExceptionTypes.UTIL;
	}

	/*
	 * (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException#createLogMessage()
	 */
	@Override
	public String createLogMessage() {
		// The log text is whatever the base class toString produces; nothing specific to this
		// exception is added.
		return super.toString();
	}

}
