/*
 * Quartz job whose execute method only writes two debug lines, "Inicio" then "Fin", and does no
 * other work; its public no-argument constructor lets Quartz create it.
 */
package es.gob.ad.gestdoc.archive.model.objects.scheduler;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Job del servicio de programado de tareas.
 *
 */
public class SchedulerJob implements Job {

	private static Logger logger = LoggerFactory.getLogger(SchedulerJob.class);

	public SchedulerJob() {

	}

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		logger.debug("Inicio");
		logger.debug("Fin");
	}

}
