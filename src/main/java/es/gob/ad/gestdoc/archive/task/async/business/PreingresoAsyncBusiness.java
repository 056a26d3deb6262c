package es.gob.ad.gestdoc.archive.task.async.business;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.OperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;

/**
 * Negocio de operaciones asincronas para el preingreso
 *
 */
public interface PreingresoAsyncBusiness {

	/**
	 * M&eacute;todo que envia la notificaci&oacute;n al URL de retorno
	 *
	 * @param expedient
	 *            expediente preingresado
	 * @throws BusinessAsyncException
	 * @throws ServiceException
	 */
	void enviarNotificacion(ExpedientObject expedient)
			throws BusinessAsyncException, ServiceException;

	/**
	 * M&eacute;todo que finaliza el preingreso luego de haber sido notificado
	 *
	 * @param params
	 *            par&aacute;metros de la operacion de preingreso
	 */
	void finalizarPreingreso(OperationParameters params);

}
