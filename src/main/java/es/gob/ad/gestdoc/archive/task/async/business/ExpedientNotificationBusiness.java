package es.gob.ad.gestdoc.archive.task.async.business;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.task.async.exception.BusinessAsyncException;

import org.springframework.scheduling.annotation.Async;

/**
 * Negocio de notificaciones para expedientes
 *
 */
public interface ExpedientNotificationBusiness {

	/**
	 * M&eacute;todo que obtiene la lista de tipos de notificaci&oacute;n y se
	 * encarga de enviarlas por los canales adecuados
	 *
	 * @param procedureId
	 *            Identificador del tr&aacute;mite
	 * @param expedientIdentifier
	 *            Identificador del expediente
	 * @param eventType
	 *            tipo de notificacion a lanzar
	 * @return true si proceso notificación sin problemas, false en otro caso
	 * @throws BusinessAsyncException
	 * @throws ServiceException
	 */
	boolean enviarNotificacion(String procedureId, String expedientIdentifier,
			ExpedientNotifications eventType)
			throws BusinessAsyncException, ServiceException;

	/**
	 * Env&iacute;a la notificaci&oacute;n del expediente de forma as&iacute;ncrona
	 *
	 * @param expedient
	 *            variable expediten
	 */
	@Async
	void enviarNotificacionAsync(ExpedientObject expedient);

	/**
	 * @param expedientObject
	 *            expediente a enviar
	 * @param eventType
	 *            tipo de evento a lanzar
	 * @return resultado del env&iacute;o de la notificaci&oacute;n
	 * @throws BusinessAsyncException
	 * @throws ServiceException
	 */
	boolean enviarNotificacionFinRechazo(ExpedientObject expedientObject,
			ExpedientNotifications eventType)
			throws BusinessAsyncException, ServiceException;

}
