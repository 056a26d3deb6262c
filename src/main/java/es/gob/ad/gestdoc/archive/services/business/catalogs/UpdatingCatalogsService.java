package es.gob.ad.gestdoc.archive.services.business.catalogs;

import java.util.Date;

/**
 * Interfaz para todas aquellas operaciones relacionadas con las actualizaciones
 * de catalogos oficiales como puede ser SIA o DIR3
 */
public interface UpdatingCatalogsService {

	/**
	 * Devuelve la &uacute;ltima fecha de actualizaci&oacute;n del cat&aacute;logo.
	 * 
	 * @param idJob
	 *            El identificador del cat&aacute;logo
	 * @return La fecha de &uacute;ltima actualizaci&oacute;n del cat&aacute;logo del
	 *         identificador indicado
	 */
	Date getLastUpdatingDate(final UpdatingCatalogs idJob);

	/**
	 * Actualiza la fecha de &uacute;ltima actualizaci&oacute;n del
	 * cat&aacute;logo.
	 * 
	 * @param idJob
	 *            El identificador del cat&aacute;logo
	 * @param date
	 *            La fecha que se va a actualizar
	 */
	void updateLastUpdatingDate(final UpdatingCatalogs idJob, Date date);

	// Metodos para obtener/actualizar el maximo de dias por actualizacion
	// a partir de la tabla EARCH_ACTUALIZACION_CATALOGOS

	/**
	 * Obtencion del maximo de dias por actualizacion a partir de la tabla
	 * EARCH_ACTUALIZACION_CATALOGOS
	 * 
	 * @param idJob
	 *            El identificador del cat&aacute;logo
	 * @return el maximo de dias por actualizacion
	 */
	Integer maxDaysPerUpdate(final UpdatingCatalogs idJob);

	/**
	 * Actualizacion del maximo de dias por actualizacion
	 * 
	 * @param idJob
	 *            El identificador del cat&aacute;logo
	 * @param maxDiasActualizados
	 *            el maximo de dias a actualizar por cada proceso
	 */
	void updateMaxDaysPerUpdate(final UpdatingCatalogs idJob, final int maxDiasActualizados);

}
