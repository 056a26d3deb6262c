/*
 * Removes two Quartz jobs, ampliacionFirmaExpedientes and reselladoFirmaExpedientes in the
 * EXP_FIRMAS group, once the injected scheduler is available at startup. Each helper catches and
 * logs its own SchedulerException, so a failed first deletion does not stop the second one, and
 * startup carries on.
 */
package es.gob.ad.gestdoc.archive.services.application.expedient;

import javax.annotation.PostConstruct;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Elimina al arrancar los JOBS previos de ampliación y resellado de firma de Expedientes.
 */
@Component
public class FirmaExpedienteScheduler {

	private static Logger logger = LoggerFactory.getLogger(FirmaExpedienteScheduler.class);

	@Autowired
	private Scheduler scheduler;


	@PostConstruct
	public void initializeJobs() {
		try {

			this.deletePreviousAmpliarFirmaExpedientesJob();
			this.deletePreviousResellarFirmaExpedientesJob();
		}catch (SchedulerException e) {
			throw new IllegalArgumentException("ERROR GRAVE: no se han podido crear los jobs diarios de firmas",
					e);

		}
	}


	/**
	 * Eliminación del JOB.
	 *
	 * @throws SchedulerException
	 */
	private void deletePreviousAmpliarFirmaExpedientesJob() throws SchedulerException {
		logger.debug("Deleting previous AmpliarFirmaExpedientes JOBs");

		try {
			// Quartz deleteJob returns true only when a job with that name and group existed and
			// was removed, so an absent job is not logged.
			if (scheduler.deleteJob("ampliacionFirmaExpedientes", "EXP_FIRMAS")) {
				logger.info("JOB EXP_FIRMAS.ampliacionFirmaExpedientes deleted");
			}
		}
		catch (final SchedulerException ex) {
			// Logged, not rethrown, so application startup is not blocked by a job that cannot be
			// removed.
			logger.error("Error eliminando los jobs previos de AmpliarFirmaExpedientes: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Eliminación del JOB.
	 *
	 * @throws SchedulerException
	 */
	private void deletePreviousResellarFirmaExpedientesJob() throws SchedulerException {
		logger.debug("Deleting previous ResellarFirmaExpedientes JOBs");

		try {
			// Same EXP_FIRMAS group as the ampliación job; only the name differs.
			if (scheduler.deleteJob("reselladoFirmaExpedientes", "EXP_FIRMAS")) {
				logger.info("JOB EXP_FIRMAS.reselladoFirmaExpedientes deleted");
			}
		}
		catch (final SchedulerException ex) {
			logger.error("Error eliminando los jobs previos de ResellarFirmaExpedientes: " + ex.getMessage(), ex);
		}
	}
}
