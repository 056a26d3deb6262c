package es.gob.ad.gestdoc.archive.task.async.business;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;

/**
 * Operaciones asincronas para rechazo de expedientes
 *
 */
public interface RechazoAsyncBusiness {

	/**
	 * M&eacute;todo que elimina los documentos del expediente
	 *
	 * @param params
	 *            par&aacute;metros de la operaci&oacute;n
	 * @throws ServiceException
	 */
	void eliminarExpedienteDocumentos(ExpedientOperationParameters params)
			throws ServiceException;

	/**
	 * M&eacute;todo que elimina los documentos del expediente
	 *
	 * @param preIngresoExpedient
	 *            expediente en preingreso
	 * @param metadatosAdicionales
	 *            metadatos adicionales
	 * @throws ServiceException
	 *             Excepci&oacute;n en el servicio
	 */
	void eliminarExpedienteDocumentos(ExpedientObject preIngresoExpedient,
			ArchiveObject metadatosAdicionales)
			throws ServiceException;

	/**
	 * M&eacute;tdo que notifica al expediente su rechazo
	 *
	 * @param params
	 *            par&aacute;metros del rechazo
	 * @param eliminar
	 *            almacena si se eliminan datos temporales
	 * @return true si proceso notificación sin problemas, false en otro caso
	 */
	boolean enviarNotificacion(ExpedientOperationParameters params,
			boolean eliminar);


	/**
	 * M&eacute;todo que notifica al expediente su rechazo.
	 * @param preIngresoExpedient Variable para preIngreso expediente.
	 * @param metadatosAdicionales Variable para metadatos adicionales.
	 * @param eliminar indica si se eliminan datos temporales.
	 * @return Si 'enviarNotificacion' consigue enviar notificacion.
	 * @throws BusinessAsyncException Exception utilizada para informar de un problema en este m&eacute;todo.
	 */
	boolean enviarNotificacion(ExpedientObject preIngresoExpedient,
			ArchiveObject metadatosAdicionales, boolean eliminar) throws BusinessAsyncException;


}
