package es.gob.ad.gestdoc.archive.services.manager.classification;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicio de negocio para la gestión de las series
 * asociadas a una clasificacion documental.
 *
 *
 */
public interface ClassificationSerieManagerService {

	/**
	 * Guarda en el sistema la asociación de una serie a una clasificación.
	 * @param clasificacion Datos de la asociación.
	 * @return asociación guardada.
	 * @throws ServiceException Se lanza al no poder guardar la asociación.
	 */
	ClassificationSerieEntity create(ClassificationSerieEntity clasificacion) throws ServiceException;

	/**
	 * Elimina asociaciones de series a clasificaciones.
	 * @param clasificacion Asociaciones que se quieren eliminar.
	 * @throws ServiceException Se lanza al no poder eliminar las asociaciones.
	 */
	void delete(List<ClassificationSerieEntity> clasificacion) throws ServiceException;

	/**
	 * Recupera las asociaciones a clasificaciones de una serie a partir de su identificador.
	 * @param identificadorSD Identificador de la serie.
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Asociaciones de la serie con clasificaciones.
	 * @throws ServiceException Se lanza al producirse un error durante la consulta en la base de datos.
	 */
	List<ClassificationSerieEntity> findBySerie(String identificadorSD, String identificadorArchivo)
			throws ServiceException;
	
	/**
	 * Recupera las asociaciones a clasificaciones de una serie a partir de su identificador y la versión del EEMGDE.
	 * @param identificadorSD Identificador de la serie.
	 * @param eemgdeVersion Versión del eemgde de la serie documental.
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Asociaciones de la serie con clasificaciones.
	 * @throws ServiceException Se lanza al producirse un error durante la consulta en la base de datos.
	 */
	List<ClassificationSerieEntity> findBySerieVersionEemgde(String identificadorSD, String eemgdeVersion, String identificadorArchivo)
			throws ServiceException;

}
