/*
 * Runs the work of one notification job for an expedient. It loads the expedient and sends the
 * queued notifications to the application's WSDL endpoint when one is configured. When no send was
 * needed, or the returned HTTP code is in the accepted list, it completes the expedient's pending
 * operation. With a job context it also deletes the Quartz job on that success, so an unaccepted
 * response leaves the job scheduled for its next run. An operation id ties the run to an ingreso
 * record, whose status is marked before the send and again after an accepted one.
 */
package es.gob.ad.gestdoc.archive.notificacion.service;

import es.gob.ad.gestdoc.archive.common.constants.ArchiveConstants;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.credential.CredentialObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotifications;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParameters;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationParametersBuilder;
import es.gob.ad.gestdoc.archive.services.application.operation.expedient.ExpedientOperationsRegistry;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.business.ingreso.IngresoBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.quartz.JobExecutionContext;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service("expedientNotificationJobService")
public class ExpedientNotificationJobService
{

	private static Logger	logger	= LoggerFactory.getLogger(ExpedientNotificationJobService.class);

	@Autowired
	private ExpedientBusinessService expedientBusinessService;

	@Autowired
	private NotificationBusinessService notificationBusinessService;

	@Autowired
	private ExpedientOperationsRegistry	expedientOperationsRegistry;

	@Autowired
	private IngresoBusinessService ingresoBusinessService;




	/**
	 * Carga información del expediente, de la app destino y ejecuta la notificación.
	 *
	 * @param idExp
	 * @param idArchivo
	 * @param notificaciones
	 * @throws ServiceException
	 */
	public void doExpedientNotificationJob(String idExp, String idArchivo, List<ExpedientNotification> notificaciones)
			throws ServiceException
	{
		try
		{
			// Convenience form with no job context and no operation id, so it never deletes a job
			// or touches an ingreso record; the SchedulerException of the full form is wrapped
			// into a ServiceException.
			doExpedientNotificationJob(idExp, idArchivo, notificaciones, null, true, null);
		}
		catch (SchedulerException e)
		{
			throw new ServiceException("Error ejecutando la lógica de negocio del job ExpedientNotificationJob", e);
		}
	}

	/**
	 * Envía la notificación (si hay configuración) y, si la respuesta es aceptada, completa la operación
	 * pendiente del expediente.
	 *
	 * @return true si la operación se ha realizado
	 */
	public boolean doExpedientNotificationJob(String idExp, String idArchivo, List<ExpedientNotification> notificaciones,
			JobExecutionContext context, boolean deleteJobWhenSuccess, Long idOperacion) throws ServiceException, SchedulerException {
		logger.debug("Inicio ExpedientNotificationJobService");
		// Both flags start true, so a run with nothing to send still completes the pending
		// operation. realizarOperacion turns false only when a notification is sent and gets an
		// unaccepted code.
		boolean enviarNotificacion = true;
		boolean realizarOperacion = true;
		if (notificaciones == null) {
			enviarNotificacion = false;
		}
		ExpedientObject exp = expedientBusinessService.load(idExp, idArchivo);
		// This marking happens before the send, so it is recorded even when the notification is
		// later not accepted.
		if(idOperacion != null && exp.isPendienteDeIngreso()) {
			this.ingresoBusinessService.markProcessStarted(idOperacion, exp.getId());
		}
		// Only the WSDL URL decides whether a notification is configured; a null or empty URL
		// skips the send.
		if (exp.getAplicacion().getUrlWsdl() == null
				|| exp.getAplicacion().getUrlWsdl().isEmpty())
		{
			enviarNotificacion = false;
			logger.info(String.format("No existe configuración de notificación para la aplicación %s. No se realiza la notificación.",
					exp.getAplicacion().getIdAplicacion()));
		}
		if(enviarNotificacion) {
			ApplicationObject aplicacion = exp.getAplicacion();
			// notificaciones cannot be null here, because a null list has already turned
			// enviarNotificacion off.
			this.checkDataForNotification(exp, notificaciones);
			CredentialObject credential = new CredentialObject(aplicacion.getUserWsdl(), aplicacion.getPasswordWsdl());
			int resultCode = this.notificationBusinessService.notificaYAlmacenaResultado(exp, new ExpedientNotifications(notificaciones), aplicacion.getUrlWsdl(), credential);
			// The returned code must appear in HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE;
			// otherwise nothing below runs and the method returns false.
			realizarOperacion = ArrayUtils.contains(ArchiveConstants.HTTP_STATUS_CODES_ACCEPTED_NOTIFICATION_RESPONSE, resultCode);
		}
		if(realizarOperacion) {
			IngresoObject ingreso = null;
			// ingreso stays null unless an operation id is given for an expedient pending ingreso;
			// it is passed to the operation parameters either way.
			if(idOperacion != null && exp.isPendienteDeIngreso()) {
				this.ingresoBusinessService.markPreincomeStatusNotified(idOperacion, exp.getId());
				ingreso = this.ingresoBusinessService.findById(idOperacion);
			}
			// The job is removed only after an accepted or unneeded notification, and only when a
			// context is given and deletion is requested.
			if (deleteJobWhenSuccess && context != null) {
				context.getScheduler().deleteJob(context.getJobDetail().getName(), context.getJobDetail().getGroup());
				logger.debug(String.format("Borramos el Job '%s'", context.getJobDetail().getFullName()));
			}
			// Only expedients whose state name is one of ESTADO_EXP_PENDIENTES get their pending
			// operation finished.
			if (this.isExpedientWithPendingStatus(exp)) {
				handleExpedientPendingStatus(exp, exp.getSerieDocumental().getArchivo(), ingreso);
			}
		}
		logger.debug("Fin ExpedientNotificationJobService");
		return realizarOperacion;
	}

	private void checkDataForNotification(ExpedientObject expediente, List<ExpedientNotification> notificaciones) {
		Assert.notNull(expediente, "El expediente no puede ser nulo");
		Assert.notNull(notificaciones, "La notificaci?n no pueden ser nulas");
		Assert.notNull(expediente.getAplicacion(), "La app destino no puede ser nula");
		logger.debug(String.format("Notificacion de estado del expediente %s del archivo %s: %s",
				expediente.getIdentificador(), expediente.getIdentificadorArchivo(), expediente.getEstado().getNombre()));
	}

	private boolean isExpedientWithPendingStatus(ExpedientObject exp) {
		return Arrays.asList(ArchiveConstants.ESTADO_EXP_PENDIENTES).contains(exp.getEstado().getNombre());
	}

	private void handleExpedientPendingStatus(ExpedientObject exp, ArchiveObject archive, IngresoObject ingreso) throws ServiceException {
		ExpedientOperationParameters parameter = new ExpedientOperationParametersBuilder()
			.expediente(exp).identificadorExpediente(exp.getIdentificador())
			.archivo(archive).eemgdeVersion(exp.getEemgdeVersion())
			.ingreso(ingreso)
			.build();
		// The three checks are independent rather than else-if, so each flag that is set runs its
		// registry call, in the order rejection, ingreso, system removal.
		if(exp.isPendienteDeRechazo()) {
			this.expedientOperationsRegistry.finalizarRechazo(parameter);
		}
		if(exp.isPendienteDeIngreso()) {
			this.expedientOperationsRegistry.finalizarIngreso(parameter);
		}
		if(exp.isRechazado()) {
			this.expedientOperationsRegistry.eliminarExpedienteSistema(parameter);
		}
	}

}
