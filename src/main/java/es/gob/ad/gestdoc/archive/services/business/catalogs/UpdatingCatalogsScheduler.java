package es.gob.ad.gestdoc.archive.services.business.catalogs;

import org.quartz.SchedulerException;

/**
 * Interfaz que define los metodos para planificar la actualizacion del
 * catalogo.
 */
public interface UpdatingCatalogsScheduler {

	/**
	 * Elimina los Jobs previos de actualizacion de los c&oacute;digos del
	 * cat&aacute;logo SIA.
	 * 
	 * @throws SchedulerException
	 *             Si no se ha podido planificar la tarea
	 * 
	 */
	public void rescheduleUpdatingSiaCatalogJob() throws SchedulerException;

}
