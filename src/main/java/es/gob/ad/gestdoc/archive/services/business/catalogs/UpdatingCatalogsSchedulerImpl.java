package es.gob.ad.gestdoc.archive.services.business.catalogs;

import javax.annotation.PostConstruct;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementacion del interfaz {@link UpdatingCatalogsScheduler}.
 */
@Component
public class UpdatingCatalogsSchedulerImpl implements UpdatingCatalogsScheduler {

	/**
	 * Objeto para generar logs
	 */
	private static final Logger logger = LoggerFactory.getLogger(UpdatingCatalogsSchedulerImpl.class);

	/**
	 * Scheduler de tareas
	 */
	@Autowired
	private Scheduler scheduler;

	/**
	 * Metodo invocado al completar el bean, en este caso elimina los jobs previos
	 * de actualizacion del catalogo SIA
	 */
	@PostConstruct
	private void initializeJobs() {
		try {
			rescheduleUpdatingSiaCatalogJob();
		} catch (SchedulerException e) {
			// Throwing from a @PostConstruct method makes Spring fail to create this bean, which
			// stops the context from starting.
			throw new IllegalStateException(
					"ERROR GRAVE: no se han podido crear los jobs diarios de actualizaci\u00f3n del cat\u00e1logo de c\u00f3digos SIA",
					e);
		}
	}

	@Override
	public void rescheduleUpdatingSiaCatalogJob() throws SchedulerException {
		deletePreviousUpdatingSiaCatalogJob();
	}

	/**
	 * Borra los jobs previos de actualizaci&oacute;n de los jobs de clasificacion
	 * 
	 * @throws SchedulerException
	 *             Si ocurre algun error al borrar los jobs
	 */
	private void deletePreviousUpdatingSiaCatalogJob() throws SchedulerException {
		logger.debug("Deleting previous SIA JOBs");
		try {
			// deleteJob returns false when nothing is registered under that name in group
			// CATALOGOS, so a missing job only skips the log line. Both names are tried
			// independently.
			if (scheduler.deleteJob(UpdatingCatalogs.UPDATING_SIA_CATALOG.getId(), "CATALOGOS")) {
				logger.info("JOB CATALOGOS." + UpdatingCatalogs.UPDATING_SIA_CATALOG.getId() + " deleted");
			}
			if (scheduler.deleteJob("jobDetailClasificacionesSia", "CATALOGOS")) {
				logger.info("JOB CATALOGOS.jobDetailClasificacionesSia deleted");
			}
		} catch (SchedulerException ex) {
			// The error is logged and swallowed, so rescheduleUpdatingSiaCatalogJob does not throw
			// from here and startup goes on even if deletion fails.
			logger.error("Error eliminando los jobs previos de actualizaci\u00f3n SIA: " + ex.getMessage(), ex);
		}
	}

}
