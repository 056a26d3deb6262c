package es.gob.ad.gestdoc.archive.services.manager.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Servicio que permite realizar operaciones sobre la clasificaci&oacute;n de un archivo.
 */
public interface ArchiveClassificationManagerService {

	/**
	 * Registrar en el sistema la clasificaciones del archivo.
	 *
	 * @param classification Clasificaci&oacute;n a registrar.
	 * @return Clasificaci&oacute;n registrada.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	ArchiveClassificationEntity create(ArchiveClassificationEntity classification) throws ServiceException;

	/**
	 * Borrar en el sistema una clasificaci&oacuten.
	 *
	 * @param classification Clasificaci&oacuten a eliminar.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	void delete(ArchiveClassificationEntity classification) throws ServiceException;

	/**
	 * Encuentra las clasificaciones de un archivo dado.
	 *
	 * @param identificadorArchivo Identificador del archivo.
	 * @return Listado de clasificaciones aplicadas a un archivo.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	List<ArchiveClassificationEntity> findByArchivo(String identificadorArchivo) throws ServiceException;
	
	/**
	 * Encuentra las clasificaciones de un archivo dado que sean hijas del padre proporcionado.
	 * Si no se proporciona padre se obtienen las clasificaciones del primer nivel.
	 * 
	 * @param identificadorArchivo Identificador del archivo.
	 * @param identificadorParent Identificador del padre.
	 * @return Listado de clasificaciones aplicadas a un archivo.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	List<ArchiveClassificationEntity> findByArchivoParent(String identificadorArchivo, String identificadorParent) throws ServiceException;
	
	/**
	 * Realiza la busqueda de la clasificacion mediante el identificador y el archivo.
	 * @param identificador identificador de la clasificacion.
	 * @param identificadorArchivo identificador del archivo.
	 * @return Clasificaci&oacute;n encontrada.
	 */
	ArchiveClassificationEntity findByIdentificador(String identificador, String identificadorArchivo);
}
