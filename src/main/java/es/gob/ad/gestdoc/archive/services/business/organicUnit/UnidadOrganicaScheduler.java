package es.gob.ad.gestdoc.archive.services.business.organicUnit;

import javax.annotation.PostConstruct;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Planificador para los catalogos que pueden ser sincronizados con DIR3
 *
 */
@Component
public class UnidadOrganicaScheduler {

	/** Logger de la clase. */
	private static Logger logger = LoggerFactory.getLogger(UnidadOrganicaScheduler.class);

	@Autowired
	private Scheduler scheduler;

	/**
	 * Elimina al arrancar el job previo de unidades orgánicas.
	 *
	 */
	@PostConstruct
	public void initializeJobs() {

			try {

				this.deletePreviousOrganicUnitJob();

			} catch (SchedulerException e) {
				throw new IllegalArgumentException(
						"ERROR GRAVE: no se han podido crear los jobs diarios de firmas", e);
			}

	}

	/**
	 * Elimina el job anterior de OrganicUnitJob
	 */
	private void deletePreviousOrganicUnitJob() throws SchedulerException {

		logger.debug("Deleting previous OrganicUnitJob JOB");
		try {
			// deleteJob returns false when no job with this name and group exists, so a first
			// start logs nothing. Failures are logged and not rethrown, so bean creation
			// continues.
			if (scheduler.deleteJob("jobDetailUnidadOrganica", "CATALOGOS")) {
				logger.info("JOB CATALOGOS.jobDetailUnidadOrganica deleted");
			}
		} catch (final SchedulerException ex) {
			logger.error("Error eliminando los jobs previos de OrganicUnitJob: " + ex.getMessage(), ex);
		}
	}


}
