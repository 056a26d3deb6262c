package es.gob.ad.gestdoc.archive.indexacion.service;

import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * <p>Class that represents the service of notification manager.</p>
 */
public interface NotificationManagerService {

	/**
	 * <p>Notificates the new states for a File status change.</p>
	 * @param file The File.
	 * @param act Act generated in the status change.
	 * @throws ServiceException If an error occurs.
	 */
	void notificateChangeStatus(final ExpedientEntity file, final ActaRegistrada act) throws ServiceException;

	/**
	 * <p>Notificates the new states for a File status change in bulk.</p>
	 * @param identifierFileProcess The file analysis process identifier.
	 * @param listFileActs The File analysis process in bulk.
	 * @throws ServiceException If an error occurs.
	 */
	void notificateChangeStatus(final String identifierFileProcess, final List<Map.Entry<ExpedientEntity, ActaRegistrada>> listFileActs)
			throws ServiceException;

	/**
	 * <p>Notificates the new states for a File creation.</p>
	 * @param file The File.
	 * @throws ServiceException If an error occurs.
	 */
	void notificateChangeStatus(final ExpedientEntity file) throws ServiceException;
}
