package es.gob.ad.gestdoc.archive.task.async.business;

import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;

/**
 * Negocio de otras operaciones asincronas para el ingreso
 *
 */
public interface IngresoAsyncBusiness {

	/**
	 * M&eacute;odo que envia la notificaci&oacute;n al url de retorno
	 *
	 * @param params
	 *            par&aacute;metros de la operaci&oacute;n
	 * @param expedientType
	 *            tipo documental del expediente
	 * @throws BusinessAsyncException
	 */
	void enviarNotificacion(ExpedientOperationParameters params,
			String expedientType)
			throws BusinessAsyncException;

	/**
	 * M&eacute;todo que finaliza el ingreso luego de haber sido notificado
	 *
	 * @param params
	 *            par&aacute;metros de la operaci&oacute;n
	 * @param expedientType
	 *            tipo documental del expediente
	 * @return par&aacute;metros de la operaci&oacute;n
	 * @throws BusinessAsyncException
	 */
	ExpedientOperationParameters finalizarIngreso(
			ExpedientOperationParameters params, String expedientType)
					throws BusinessAsyncException;

	/**
	 * M&eacute;todo que genera datos temporales despu&eacute;s del ingreso
	 *
	 * @param params
	 *            par&aacute;metros de la operaci&oacute;n
	 * @param expedientType
	 *            tipo documental del expediente
	 */
	void generarTemporalIngreso(ExpedientOperationParameters params,
			String expedientType);

}
