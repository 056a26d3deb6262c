/*
 * Contract for scheduling notification jobs for expedients: one expedient with or without a
 * registered act, or several grouped under one operation id. It also lets a scheduled job be fired
 * at once by expedient and archive.
 */
package es.gob.ad.gestdoc.archive.notificacion.service;

import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Service to create a scheduled notification expedient job.
 */
public interface ExpedientNotificationScheduler{

	public void createExpedientNotificationJob(ExpedientEntity expediente, ActaRegistrada actaRegistrada, Locale locale)
			throws ServiceException;

	public void createMultipleExpedientNotificationJob(String idOperacion, List<Map.Entry<ExpedientEntity, ActaRegistrada>> ficheros, Locale locale)
			throws ServiceException;

	public void createExpedientNotificationJob(ExpedientEntity expediente, Locale locale)
			throws ServiceException;

	/**
	 * Runs the matching job immediately instead of waiting for its trigger.
	 */
	public void fireJobExpedientNotification(String identificadorExpediente, String idArchivo)
			throws ServiceException;

}
