package es.gob.ad.gestdoc.archive.notificacion.service;

import es.gob.ad.gestdoc.archive.model.objects.credential.CredentialObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationResponse;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseEntity;
import es.gob.ad.gestdoc.archive.notificacion.persistence.ExpedientNotificationResponseEntityBuilder;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicios de negocio que permiten gestionar las notificaciones de expedientes en el archivo
 *
 */
public interface NotificationBusinessService
{

	/**
	 * Notifies a state change for a single expedient.
	 */
	public void notificateChangeStatus(ExpedientObject expediente) throws ServiceException;

	/**
	 * Notifies state changes for a list of expedients of the given application.
	 */
	public void notificateChangeStatus(String aplicacionId, List<ExpedientObject> expedientes) throws ServiceException;

	/**
	 * Guarda la ExpedientNotificationResponseEntity
	 *
	 * @param notificationResponse
	 * @return
	 */
	ExpedientNotificationResponseEntity save(ExpedientNotificationResponseEntityBuilder notificationResponse) throws ServiceException;




	/**
	 * Notifica al sistema de estado del expediente.
	 *
	 * @param expediente
	 * @param notificacion
	 * @param wsdl
	 * @param credentialObject
	 * @return HTTP Status code
	 */
	Integer notificaYAlmacenaResultado(ExpedientObject expediente, ExpedientNotifications notificacion, String wsdl, CredentialObject credentialObject)
			throws ServiceException;




	/**
	 * Arguments are the expedient identifier, then the archive identifier.
	 */
	List<ExpedientNotificationResponseEntity> findNotificationResponseByIdExpedienteAndIdArchivo(String idExpediente, String idArchivo);

	/**
	 * Returns domain responses, not entities, unlike the lookup above.
	 */
	List<ExpedientNotificationResponse> findAll();

	/**
	 * Per its name, only the 250 most recent responses by date, newest first.
	 */
	List<ExpedientNotificationResponse> findFirst250ByOrderByFechaDesc();

	/**
	 * Notifica al sistema de estado del expediente pero no almacena resultado.
	 *
	 * @param expediente
	 * @param notificacion
	 * @param wsdl
	 * @param credentialObject
	 * @return HTTP Status code
	 */
	Integer notificaSinAlmacenarResultado(ExpedientObject expediente, ExpedientNotifications notificacion, String wsdl, CredentialObject credentialObject)
			throws ServiceException;
}
