package es.gob.ad.gestdoc.archive.services.manager.archive;

import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Sort;

/**
 * Service for the archives of the system. An archive has two keys. The internal numeric id is used
 * by findByPK, findByIdIn and findEemgdeVersionsByArchiveId. The external string identificador is
 * used by findByIdentificador, delete, find with usuario and identificador, and
 * findEemgdeVersionsByArchiveIdentificador. Calls that take a PaginationObject return a
 * Map<String, Object> instead of a list, and the implementation sets the keys of that map. update
 * takes the names of the model fields to change. There are two lookups by user. findByUser returns
 * the user's archive permission rows. find with a pagination object works from documentary units
 * and can filter by a partial or full expedient name. lock and unlock return the archive after the
 * change, and unlock also covers its components. findByIdentificadorContains matches part of the
 * identificador. findByIdentificadorNotIn returns the archives left out of the given list.
 */
public interface ArchiveManagerService {

	/**
	 * Obtenci&oacute;n de un archivo del sistema por su identificador interno.
	 * @param pk Identificador interno del archivo.
	 * @return Archivo con el identificador interno proporcionado.
	 * @throws ServiceException Error durante el proceso
	 */
	ArchiveEntity findByPK(Long pk) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de un archivo del sistema por su identificador externo.
	 * @param identificador Identificador externo del archivo.
	 * @return Archivo con el identificador externo proporcionado.
	 * @throws ServiceException Error durante el proceso
	 */
	ArchiveEntity findByIdentificador(String identificador) throws ServiceException;

	/**
	 * Obtenci&oacute;n de la lista de archivos disponibles para un usuario final.
	 * @param usuario Identificador del usuario final.
	 * @return Lista de archivos a los que un usuario final tiene acceso.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	List<ArchiveUserEntity> findByUser(String usuario) throws ServiceException;

	/**
	 * Obtenci&oacute;n de la lista de archivos disponibles para un usuario final, en base a las unidades documentales.
	 * @param usuario Identificador del usuario final.
	 * @param paginacion Paginaci&oacute;n.
	 * @param filtroExpedientes Filtro por nombre parcial/total de Expedientes a los que el usuario final tiene permisos.
	 * @return Lista de archivos a los que un usuario final tiene acceso.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	Map<String, Object> find(String usuario, PaginationObject paginacion, String filtroExpedientes) throws ServiceException;

	/**
	 * Comprueba si el usuario tiene permisos al archivo, y retorna los permisos de todas las operaciones que puede efectuar sobre
	 * dicho archivo.
	 * @param usuario Identificador del usuario final.
	 * @param identificador Identificador externo del archivo.
	 * @return Lista de archivos a los que un usuario final tiene acceso.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	List<ArchiveUserEntity> find(String usuario, String identificador) throws ServiceException;
	
	/**
	 * Creaci&oacute;n de un nuevo archivo del sistema.
	 * @param archive Archivo al que se pretenden otorgar permisos a un usuario final.
	 * @return Archivo insertado.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	ArchiveEntity create(ArchiveEntity archive) throws ServiceException;
	
	/**
	 * Actualizaci&oacute;n de un archivo del sistema.
	 * @param archive Archivo al que se pretenden otorgar permisos a un usuario final.
	 * @param fields. Campos del modelo que se desean actualizar en modificaci&oacute;n.
	 * @return Archivo actualizado.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	ArchiveEntity update(ArchiveEntity archive, String... fields) throws ServiceException;
	
	/**
	 * Eliminaci&oacute;n de un archivo.
	 * @param identificador Identificador externo del archivo.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	void delete(String identificador) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de todos los archivos del sistema.
	 * @return Listado de todos los archivos registrados en el sistema.
	 */
	List<ArchiveEntity> findAll();
	
	/**
	 * Obtenci&oacute;n de todos los archivos del sistema indicando el orden.
	 * @param sort Objecto con las ordenaciones deseadas
	 * @return Listado de todos los archivos registrados en el sistema.
	 */
	List<ArchiveEntity> findAll(Sort sort);
	
	/**
	 * Obtenci&oacute;n de los archivos del sistema con las identificadores internos proporcionados.
	 * @param ids Identificadores internos de los archivos que se desean obtener.
	 * @param sort Objecto con las ordenaciones deseadas
	 * @return Listado de los archivos con los identificadores internos proporcionados.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	List<ArchiveEntity> findByIdIn(Collection<Long> ids, Sort sort) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de todos los archivos del sistema, paginado.
	 * @param paginacion Paginaci&oacute;n.
	 */
	Map<String, Object> findAll(PaginationObject paginacion) throws ServiceException;

	/**
	 * Bloqueo l&oacute;gico de un archivo del sistema.
	 * @param archive Datos del archivo.
	 * @return Archivo actualizado con el bloqueo.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	ArchiveEntity lock(ArchiveEntity archive) throws ServiceException;
	
	/**
	 * Desbloquear del archivo del sistema y sus componentes.
	 * @param archive Datos del archivo a desbloquear
	 * @return Archivo con el bloque eliminado.
	 * @throws ServiceException Cualquier error especifico del proceso.
	 */
	ArchiveEntity unlock(ArchiveEntity archive) throws ServiceException;
	
	/**
	 * Obtiene las versiones de archivo de un archivo EEMGDE con el identificador interno proporcionado.
	 * @param idArchive Identificador interno del archivo EEMGDE.
	 * @return Listado de todas las versiones de un archivo existentes en el sistema.
	 */
	List<String> findEemgdeVersionsByArchiveId(Long idArchive);

	/**
	 *  Obtiene las versiones de archivo de un archivo EEMGDE con el identificador externo proporcionado.
	 * @param identificador Idenficador externo del archivo EEMGDE.
	 * @return Listado de todas las versiones de un archivo existentes en el sistema.
	 */
	List<String> findEemgdeVersionsByArchiveIdentificador(String identificador);
	
	/**
	 * Obtiene todos los archivos que contengan el identificador.
	 * 
	 * @param identificador al que realizar la busqueda que contenga. 
	 * @return listado de los archivos cuyo identificador contiene el valor proporcionado.
	 */
	List<ArchiveEntity> findByIdentificadorContains(String identificador) throws ServiceException;

	/**
	 * Obtiene los Identificadores de Archivo que no est&eacute;n en la lista proporcionada.
	 * 
	 * @param identificadores a los que buscar.
	 * @return Archivos con identificadores que no est&aacute;n en la lista proporcionada.
	 * @throws ServiceException Durante el proceso.
	 */
	List<ArchiveEntity> findByIdentificadorNotIn(List<String> identificadores) throws ServiceException;
	
	
}
