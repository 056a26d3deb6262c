package es.gob.ad.gestdoc.archive.notificacion.background;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.notificacion.service.ExpedientNotificationJobService;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchivePropertiesUtil;

import java.util.Collection;
import java.util.List;

import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerContext;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * Job para la notificación de expedientes.
 *
 */
public class ExpedientNotificationJob implements Job {
	/**
	 * Logger de la clase
	 */
	private static Logger logger = LoggerFactory.getLogger(ExpedientNotificationJob.class);

	/**
	 * Servicio para la ejecución del Job de Notificación de expedientes.
	 */
	private ExpedientNotificationJobService service;
	
	/**
	 * Business Service de expedientes
	 */
	private ExpedientBusinessService expedientBusinessService;
	
	/**
	 * Service de Configuración del Archivo
	 */
	private ArchivePropertiesUtil archivePropertiesUtil;

	/**
	 * Sends the queued expedientes one at a time. An expediente the service reports as not
	 * delivered is retried at the back of the queue. Once the failure limit is reached, the whole
	 * run aborts.
	 */
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		if (logger.isDebugEnabled())
			logger.debug(String.format("Ejecutando el Job %s", context.getJobDetail().getFullName()));
		try {
			
			// Preparamos los parámetros del Job
			ExpedienteNotificationJobParams jobParams = readParams(context);
			// Inicializamos el Job
			initialize(context);
			
			// This counter is never reset, so the retry limit applies to failures across the whole
			// run, not per expediente. Example: with a limit of 3, one failure each on A, B and C
			// ends the job.
			int intentoActual = 0;
			
			// The loop dequeues before it tests, so the queue must hold at least one id on entry;
			// Queue.remove throws NoSuchElementException on an empty queue.
			do {
				if (logger.isDebugEnabled()) {
					logger.debug("Comprobamos si debemos notificar");
				}				
				
				// Obtenemos el id del expediente a notificar
				String idExp = jobParams.dequeueExpediente();
				// This stays null when the application has no UrlWsdl, and the service receives
				// null in that case.
				List<ExpedientNotification> listaNotificaciones = null;
				
				// Comprobamos si la aplicacion tiene una url de notificacion (UrlWsdl) informada. En caso contrario no comprobamos las notificaciones
				
				if(this.checkNotifyApp(idExp,jobParams.getIdArchivo())) {
					// Each call scans the full notification list for this expediente's identifier.
					listaNotificaciones = jobParams.getNotificaciones(idExp);
				}
				
                // Realizamos la llamada al servicio para la notificación de un expediente
				if (!service.doExpedientNotificationJob(idExp, 
						jobParams.getIdArchivo(), 
						listaNotificaciones, 
						context,
						jobParams.isExpedientesQueueEmpty(),	
						jobParams.getIdOperacionAsLong())) {
					
					// La aplicación no está disponible. Reintentamos
					intentoActual++;
					
					// Preguntamos si hemos hecho demasiados intentos
					if(intentoActual >= Integer.valueOf(archivePropertiesUtil.getNotifyTryCount())) {
						
						// Wrapped below in a JobExecutionException with refire set to false, so
						// Quartz does not immediately re-run the job.
						throw new Exception("El servicio de notificaciones no esta disponible!");
						
					} else {
						
						// Dormimos XX milisegundos y luego reintentamos el envío
						Thread.sleep(new Long(archivePropertiesUtil.getNotifyTryTimeMs()));
						
						// Re-Insertamos el expediente que no se pudo notificar al final
						jobParams.addExpediente(idExp);
						
					}
					
				} 
				
			} while (!jobParams.isExpedientesQueueEmpty());
			
			if (logger.isDebugEnabled())
				logger.debug("Fin ExpedientNotificationJob");
		} catch (Exception e) {
			// The job name and cause are logged here before being rethrown, so the failure is
			// recorded even if the scheduler reports nothing.
			logger.error(String.format("Se ha producido un error ejecutando el Job '%s': %s",context.getJobDetail().getFullName(), e.getMessage()), e);
			throw new JobExecutionException(String.format("Se ha producido un error ejecutando el Job '%s': %s",context.getJobDetail().getFullName(), e.getMessage()), e, false);
		}
	}

	/**
	 * Comprueba que se debe realizar la notificacion en base a si la aplicacion
	 * (a traves del id expediente obtenemos el id Aplicacion del expediente),
	 * tiene informado el campo UrlWsdl
	 * 
	 * @param idExpediente
	 *            id del expediente
	 * @param idArchivo
	 *            id del archivo
	 * @return false si NO ha encontrado UrlWsdl para la aplicacion a la que
	 *         pertenece el expediente o true en otro caso
	 */
	private boolean checkNotifyApp(String idExpediente, String idArchivo) {

		// This defaults to true, so a failed lookup (ServiceException) still leads to a
		// notification attempt.
		boolean resultado = true;
		try {
			ExpedientObject exp = expedientBusinessService.load(idExpediente, idArchivo);
			// A UrlWsdl that is null or empty both mean the application takes no notifications.
			if (exp.getAplicacion().getUrlWsdl() == null || exp.getAplicacion().getUrlWsdl().isEmpty()) {
				resultado = false;
			}
		} catch (ServiceException e) {
			logger.error("No se ha podido comprobar si debemos o no notificar, por lo que notificamos");
			logger.error(e.getMessage());
		}

		return resultado;

	}

	/**
	 * Quartz builds the job instance itself, so collaborators are fetched by bean name from the
	 * Spring context. That context is stored in the scheduler context under "applicationContext".
	 * This must run before checkNotifyApp uses expedientBusinessService.
	 */
	private void initialize(JobExecutionContext context) throws SchedulerException {
		SchedulerContext ctx = context.getScheduler().getContext();
		ApplicationContext applicationContext = (ApplicationContext) ctx.get("applicationContext");
		service = (ExpedientNotificationJobService) applicationContext.getBean("expedientNotificationJobService");
		expedientBusinessService = (ExpedientBusinessService) applicationContext.getBean("expedientBusinessService");
		archivePropertiesUtil = (ArchivePropertiesUtil) applicationContext.getBean("archivePropertiesUtil");
	}

	/**
	 * Lee los parámetros del Job
	 */
	private ExpedienteNotificationJobParams readParams(JobExecutionContext context) {
		JobDataMap jobDataMap = context.getMergedJobDataMap();
		String idArchivo = (String) jobDataMap.get("idArchivo");
		// If idOperacion is missing, this default is used. It is not numeric, so
		// getIdOperacionAsLong returns null for it.
		String idOperacion = "SIN_OPERACION";
		if (jobDataMap.containsKey("idOperacion")) {
			idOperacion = (String) jobDataMap.get("idOperacion");
		}

		ExpedienteNotificationJobParams res = new ExpedienteNotificationJobParams(idOperacion, idArchivo);

		// The "id" entry may hold a single String or a Collection of ids.
		Object idExp = jobDataMap.get("id");
		if (idExp instanceof Collection<?>) {
			res.addAllExpedientes((Collection<String>) idExp);
		} else {
			res.addExpediente((String) idExp);
		}

		// Obtenemos y procesamos todas las Notificaciones
		@SuppressWarnings("unchecked")
		List<ExpedientNotification> notificaciones = (List<ExpedientNotification>) jobDataMap.get("data");
		// ArrayList.addAll throws NullPointerException if "data" is absent from the merged map.
		res.addAllNotificaciones(notificaciones);

		return res;
	}

}
