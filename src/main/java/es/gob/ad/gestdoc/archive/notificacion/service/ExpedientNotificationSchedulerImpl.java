/*
 * Schedules Quartz jobs in group EXP_NOTIFICATION that run ExpedientNotificationJob repeatedly for
 * one operation. Each creation path ends in createMultipleExpedientNotificationJob. The
 * single-expedient forms wrap the expedient and its optional act into a one-entry list and use the
 * expedient identifier as the operation id. Job names come from generateJobNameExpedient, and the
 * repeat interval is read from scheduler.properties in the configured archive path.
 */
package es.gob.ad.gestdoc.archive.notificacion.service;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.file.ActaRegistrada;
import es.gob.ad.gestdoc.archive.notificacion.background.ExpedientNotificationJob;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotificationFactory;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleTrigger;
import org.quartz.TriggerUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;

/**
 * Service to create a scheduled notification expedient job.
 */
@PropertySource("file:${archive.config.path}/scheduler.properties")
@Service
public class ExpedientNotificationSchedulerImpl implements ExpedientNotificationScheduler{

	private static Logger logger = LoggerFactory.getLogger(ExpedientNotificationSchedulerImpl.class);

	@Value("${scheduler.expediente.startDelay}")
	private Long startDelayExpediente;

	@Value("${scheduler.expediente.repeatInterval}")
	private Long repeatIntervalExpediente;

	@Autowired
	private Scheduler scheduler;

	@Override
	public void createExpedientNotificationJob(ExpedientEntity expediente, Locale locale) throws ServiceException {
		createExpedientNotificationJob(expediente, null, locale);
	}

	@Override
	public void createExpedientNotificationJob(ExpedientEntity expediente, ActaRegistrada actaRegistrada, Locale locale) throws ServiceException {
		List<Map.Entry<ExpedientEntity, ActaRegistrada>> params = new ArrayList<>();
		// The act may be null, as the two-argument form passes it; the expedient identifier also
		// serves as the operation id that names the job.
		params.add(new AbstractMap.SimpleEntry<>(expediente, actaRegistrada));
		createMultipleExpedientNotificationJob(expediente.getIdentificador(), params, locale);
	}

	/**
	 * Failures are logged and swallowed, so the caller carries on as if the old job were gone.
	 */
	private void delete(String name, String group){
		try {
			logger.debug("eliminar el job " + name + "," + group);
			scheduler.deleteJob(name, group);
		} catch (BeansException | SchedulerException e) {
			logger.error("No se ha podido eliminar el job " + name + "," + group, e);
		}
	}

	/**
	 * The prefix is the millisecond clock modulo 10^9 in hex, e.g. a remainder of 123456789 gives
	 * 'j75bcd15', at most 8 digits. Only the last 40 characters of idElemento are kept, and an
	 * idArchivo longer than 10 characters is cut to 7 plus '...'.
	 */
	private String generateJobNameExpedient(String idElemento, String idArchivo){
		String milisHex = Long.toHexString(System.currentTimeMillis() % (long) Math.pow(10, 9));
		return  "j" + milisHex + "_procesa_" + StringUtils.right(idElemento, 40) + "_archivo_" + StringUtils.abbreviate(idArchivo, 10);
	}

	@Override
	public void fireJobExpedientNotification(String identificadorExpediente, String idArchivo) throws ServiceException
	{
		logger.debug("fireJobExpedientNotification");
		String name = this.generateJobNameExpedient(identificadorExpediente, idArchivo);
		try
		{
			this.scheduler.triggerJob(name, "EXP_NOTIFICATION");
		} catch (SchedulerException e) {
			// Error code 400 is reported as the job not being found and becomes
			// EXPEDIENT_NOTIFICACION_NOT_PENDIENTE; any other scheduler error becomes
			// INTERNAL_SERVICE_ERROR.
			if (e.getErrorCode() == 400)
			{
				logger.error("Error al procesar fireJobExpedientNotification porque no fue encontrado el job: " + name);

				throw new ServiceException(Errors.EXPEDIENT_NOTIFICACION_NOT_PENDIENTE.getValue().getCodigo());
			}

			logger.error("Error al procesar fireJobExpedientNotification", e);

			throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo());
		}
	}

	@Override
	public void createMultipleExpedientNotificationJob(String idOperacion, List<Map.Entry<ExpedientEntity, ActaRegistrada>> ficheros, Locale locale) throws ServiceException {
		// ficheros must hold at least one entry; the archive of the first entry names the job and
		// is stored for all entries.
		String idArchivo = ficheros.get(0).getKey().getIdArchivo();
		String name = this.generateJobNameExpedient(idOperacion, idArchivo);
		String nombreCompleto = "EXP_NOTIFICATION/" + name;
		try
		{
			logger.debug(String.format("Creando Job con group/name: %s/%s", "EXP_NOTIFICATION", name));
			List<ExpedientNotification> data = new ArrayList<>();
			JobDetail job = this.scheduler.getJobDetail(name, "EXP_NOTIFICATION");
			// An existing job with this name keeps its queued notifications: they are copied
			// before the old job is deleted, and the new ones are appended after them.
			if(job != null) {//Job para el sistema y operacion que ya existe
				data.addAll((List<ExpedientNotification>)job.getJobDataMap().get("data"));
				this.delete(name, "EXP_NOTIFICATION");
			}
			ficheros.forEach(item -> data.add(ExpedientNotificationFactory.createExpedientNotification(item.getKey(), item.getValue(), locale.toLanguageTag())));
			long ts = TriggerUtils.getNextGivenSecondDate(null, new DateTime().getSecondOfMinute()).getTime();

			SimpleTrigger trigger = new SimpleTrigger(name, "REPEAT_INDEFINITELY");
			trigger.setStartTime(new Date(ts));
			// The trigger shares the job's name, never stops repeating and waits
			// repeatIntervalExpediente milliseconds between runs, so the job runs until something
			// deletes it.
			trigger.setRepeatCount(SimpleTrigger.REPEAT_INDEFINITELY);
			trigger.setRepeatInterval(this.repeatIntervalExpediente);

			//Crear jobDetail
			job = new JobDetail();
			job.setName(name);
			job.setJobClass(ExpedientNotificationJob.class);
			job.setGroup("EXP_NOTIFICATION");
			job.getJobDataMap().put("data", data);
			// Unlike data, which accumulates, the id list holds only the identifiers of this
			// call's expedients.
			job.getJobDataMap().put("id", ficheros.stream().map(item -> item.getKey().getIdentificador()).collect(Collectors.toList()));
			job.getJobDataMap().put("idArchivo", idArchivo);
			job.getJobDataMap().put("idOperacion", idOperacion);
			Date ft = this.scheduler.scheduleJob(job, trigger);
			logger.debug(String.format("Job creado group.name: %s", job.getFullName()));
			// The interval is logged in whole seconds, e.g. 60000 ms prints 60, and the repeat
			// count prints as -1, the value of REPEAT_INDEFINITELY.
			logger.info(job.getFullName() + " will run at: " + ft + " and repeat: "
					+ trigger.getRepeatCount() + " times, every " + (trigger.getRepeatInterval() / 1000) + " seconds");

		} catch (SchedulerException e) {
			throw new ServiceException(Errors.JOB_ERROR.createObject(nombreCompleto),  String.format("Se ha producido un error ejecutando el job '%s': %s", nombreCompleto, e.getMessage()), e);
		}
	}

}
