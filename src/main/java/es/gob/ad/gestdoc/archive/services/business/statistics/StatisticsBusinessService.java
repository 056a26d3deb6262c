package es.gob.ad.gestdoc.archive.services.business.statistics;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.statistics.StatisticsEventEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Interface de Servicios de logica de negocio de Estadisticas de Archivo.
 */
public interface StatisticsBusinessService {

	/**
	 * Obtiene todos los objetos generales de las estadisticas para los Centros de Archivo seleccionado.
	 *
	 * @return the statistics
	 * @throws ServiceException the service exception
	 */
	public List<StatisticsEventEntity> getStatistics() throws ServiceException;
	
}
