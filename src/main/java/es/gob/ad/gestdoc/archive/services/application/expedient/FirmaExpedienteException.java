package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveExceptionTypes;
import es.gob.ad.gestdoc.archive.common.exception.ArchiveRuntimeAbstractException;

/**
 * Excepción para el error en la firma de un expediente.
 * <p>
 * - {@link FirmaExpedienteException#FirmaExpedienteException(String, String, Throwable)}
 * </p>
 *
 */

public class FirmaExpedienteException extends ArchiveRuntimeAbstractException {

	/**
	 * The identifier is kept so handlers can read which expediente failed without parsing the
	 * message.
	 */
	private String idExpediente;

	/**
	 * Crea la excepción para el expediente indicado.
	 *
	 * @param idExpediente Identificador del expediente que ha producido este error.
	 * @param msj Detalle del mensaje de error que ha provocado esta excepción.
	 * @param cause Causa de la excepción.
	 */

	public FirmaExpedienteException(final String idExpediente, final String msj, final Throwable cause) {
		// The same identifier feeds both the error object and the field returned by
		// idExpediente().
		super(Errors.ERROR_FIRMA_EXPEDIENTE.createObject(idExpediente), msj, cause);
		this.idExpediente = idExpediente;
	}

	/**
	 * Identificador del expediente cuya firma ha producido un error.
	 * @return identificador del expediente.
	 */
	public String idExpediente() {
		return this.idExpediente;
	}

	@Override
	public ArchiveExceptionTypes getType() {
		// Signature failures are classified as SERVICE errors.
		return ArchiveExceptionTypes.SERVICE;
	}

	@Override
	public String createLogMessage() {
		return super.toString();
	}

}
