/*
 * Quartz job that runs the notification URL check for every application and logs the outcome
 * grouped by HTTP code. The service bean is not injected. It is looked up by name from the Spring
 * context, which the scheduler context must hold under the key "applicationContext" before the job
 * runs. The service returns a map from code to messages, and the job turns it into a single log
 * entry.
 */
package es.gob.ad.gestdoc.archive.check.job;

import es.gob.ad.gestdoc.archive.check.services.CheckNotificationService;

import java.util.List;
import java.util.Map;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerContext;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.quartz.QuartzJobBean;

public class CheckNotifUrlJob extends QuartzJobBean {

	/** Logger. */
	private static Logger logger = LoggerFactory.getLogger(CheckNotifUrlJob.class);
	
	@Override
	protected void executeInternal(JobExecutionContext context) throws JobExecutionException {
		logger.info("Iniciando JOB " + context.getJobDetail().getFullName());
		try {
			SchedulerContext schedCtx = context.getScheduler().getContext();
			// The scheduler must have been given the Spring context under this exact key.
			ApplicationContext appCtx = (ApplicationContext) schedCtx.get("applicationContext");
			CheckNotificationService checkNotificationService = (CheckNotificationService) appCtx.getBean("checkNotificationService");
			Map<Integer, List<String>> listaResultados = checkNotificationService.getNotificationStatusFromAllAplications();
			StringBuilder log = new StringBuilder();
			// For code 200 with two messages the block reads "200", then " -" plus each message on
			// its own line, then a blank line; codes come in HashMap order, not sorted.
			for (Integer httpCode : listaResultados.keySet()) {
				log.append(httpCode);
				log.append(System.lineSeparator());
				for (String mensaje : listaResultados.get(httpCode)) {
					log.append(" -");
					log.append(mensaje);
					log.append(System.lineSeparator());
				}
				log.append(System.lineSeparator());
			}
			logger.info(log.toString());
		} catch (SchedulerException e) {
			logger.error("CheckNotifUrlJob-executeInternal error al cargar datos: "+e.getMessage(), e);
			throw new JobExecutionException(e);
		}		

	}

}
