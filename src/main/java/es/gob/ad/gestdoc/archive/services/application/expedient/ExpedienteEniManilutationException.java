package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;

/**
 * Excepción para el error al extraer datos del fichero XML del ENI de un expediente.
 * <p>
 * - {@link ExpedienteEniManilutationException#ExpedienteEniManilutationException(String, String, Throwable)}
 * </p>
 *
 */

public class ExpedienteEniManilutationException extends ArchiveRuntimeAbstractException {

	/**
	 * Crea la excepción a partir de la ruta del fichero XML.
	 *
	 * @param filePath ruta donde se encuentra el fichero XML
	 * @param msj Detalle del mensaje de error que ha provocado esta excepción.
	 * @param cause Causa de la excepción.
	 */

	public ExpedienteEniManilutationException(final String filePath, final String msj, final Throwable cause) {
		// The error object is built from the XML file path, so the reported error identifies the
		// file. msj and cause pass through unchanged.
		super(Errors.ERROR_EXTRACTING_DATA_FROM_NAS_XML_FILE.createObject(filePath), msj, cause);
	}

	@Override
	public ArchiveExceptionTypes getType() {
		// Classified as UTIL, unlike FirmaExpedienteException, which is SERVICE.
		return ArchiveExceptionTypes.UTIL;
	}

	@Override
	public String createLogMessage() {
		// The log message is the exception's standard toString text.
		return super.toString();
	}

}
