package es.gob.ad.gestdoc.archive.services.business.archive;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 *
 * Interfaz para definir los servicios de negocio de Expedientes.
 *
 */

public interface ArchiveBusinessService {


	/**
	 * Crea un nuevo Expediente y sus dependencias en la base de datos
	 *
	 * @param object
	 * @return
	 * @throws ServiceException
	 */
	ArchiveObject create(ArchiveObject object) throws ServiceException;

	/**
	 * Actualiza un Expediente y sus dependencias en la base de datos.
	 *
	 * @param object
	 * @throws ServiceException
	 */
	ArchiveObject update(ArchiveObject object) throws ServiceException;

	/**
	 * Actualiza un Expediente cuando el usuario es el gestor.
	 *
	 * @param object
	 * @throws ServiceException
	 */
	ArchiveObject gestorUpdate(ArchiveObject object) throws ServiceException;

	/**
	 * Borra un Expediente y sus dependencias en la base de datos
	 *
	 * @param object
	 * @throws ServiceException
	 */
	void delete(ArchiveObject object) throws ServiceException;

	/**
	 * Busca los expedientes afectados por un usuario en por expediente
	 *
	 * @param user
	 * @return Lista de expedientes
	 * @throws ServiceException
	 */
	List<ArchiveUserObject> findByUser(String user) throws ServiceException;

	/**
	 * Busca los expedientes afectados por un usuario en por expediente de forma
	 * paginada
	 *
	 * @param user
	 * @return Lista de expedientes
	 * @throws ServiceException
	 */
	List<ArchiveUserObject> findByUser(String user, PaginationObject pagination, String orderDirection) throws ServiceException;
	
	/**
	 * Overload of findByUser that takes a second string, userName, alongside user. Unlike the
	 * paginated overload it takes no PaginationObject or order direction.
	 */
	List<ArchiveUserObject> findByUser(String user, String userName) throws ServiceException;

	/**
	 * Recupera un expediente para un identificador
	 *
	 * @param id
	 * @return Expediente
	 * @throws ServiceException
	 */
	ArchiveObject findByPK(Long id) throws ServiceException;
	/**
	 * Recupera un expediente para un identificador, pero comprobando previamente si el usuario lo tiene en cache
	 *
	 * @param id
	 * @return Expediente
	 * @throws ServiceException
	 */
	ArchiveObject findByPKUsingCache(Long id) throws ServiceException;

	/**
	 * Busca un expediente por su identificador
	 *
	 * @param identificador
	 * @return Expediente
	 * @throws ServiceException
	 */
	ArchiveObject findByIdentificador(String identificador) throws ServiceException;

	/**
	 * Método que guarda un expediente y sus dependencias
	 * @param expediente a guardar
	 * @return expediente creado
	 * @throws ServiceException en caso de error
	 */
	ArchiveObject save(ArchiveObject expediente) throws ServiceException;

	/**
	 * Busca todas las Expedientes ordenados por identificador.
	 *
	 * @return Lista de expedientes
	 * @throws ServiceException
	 */
	List<ArchiveObject> findAllSortedByIdentificador() throws ServiceException;

    /**
     * Busca todas las Expedientes ordenados por identificador de forma paginada
     *
     * @param pagination
     * @return Lista de expedientes
     * @throws ServiceException
     */
    List<ArchiveObject> findAll(PaginationObject pagination) throws ServiceException;

	/**
	 * Recupera todos los expedientes. Se muestran todas las columnas de expedientes como en UsuarioArchivo.
	 *
	 * @return Lista de expedientes.
	 * @exception ServiceException Si ocurre algún error en la operación.
	 */
	List<ArchiveUserObject> findAllAdmin(UserObject userObject) throws ServiceException;

    /**
     * Recupera todos los expedientes.
     *
     * @return Lista de expedientes.
     * @exception ServiceException Si ocurre algún error en la operación.
     */
    List<ArchiveObject> findAll() throws ServiceException;

    /**
     * Bloquea un expediente
     * 
     * @param archive expediente
     * @return expediente actualizado
     */
    ArchiveObject lock(ArchiveObject archive) throws ServiceException;
    
    /**
     * Desbloquea un expediente
     * 
     * @param archivo expediente
     * @return expediente actualizado
     */
    ArchiveObject unlock(ArchiveObject archivo) throws ServiceException;
    
	/**
	 * Recupera un expediente con nombre, id y metadatos por defecto
	 * 
	 * @param idArchivo
	 * @return Expediente
	 */
	ArchiveObject loadMedatadaDefaultAttributes(Long idArchivo) throws ServiceException;

	/**
	 * Recupera un expediente con los metadatos adicionales y obligatorios que corresponden al expediente
	 *
	 * @param idArchivo
	 * @param eniProfileExp
	 * @param eniVersionExp
	 * @return
	 * @throws ServiceException
	 */
	ArchiveObject loadMedatadaProfile(Long idArchivo, String eniProfileExp, String eniVersionExp) throws ServiceException;

	/**
	 * Implementacion que vacia la caché que se utiliza en la creación de expedientes del administrador.
	 */
	void clearArchiveCache();

	/**
	 * Implementacion que indica si existe o no un expediente con el identificador especificado.
	 * @param identificador Identificador a comprobar.
	 * @return Indicador de existencia o no del identificador en BBDD.
	 */
	boolean existsByIdentificador(final String identificador);

	/**
	 * Obtenemos las versiones EEMGDE definidas en un expedientes, en el caso de que no tenga ninguna, se definiran las
	 * activas por defecto.
	 *
	 * @param idArchive Id del expediente
	 * @return
	 */
	List<String> findEemgdeVersionsByArchiveId(Long idArchive);


	/**
	 * Variant of findEemgdeVersionsByArchiveId keyed by the identificadorExpediente string instead
	 * of the Long id. Like that method, it declares no ServiceException.
	 */
	List<String> findEemgdeVersionsByArchiveIdentificador(String identificadorExpediente);

	/**
	 * Muestra todos los expedientes que contienen identificador
	 *
	 *
	 * @return Lista de expedientes
	 * @throws ServiceException
	 */
	List<ArchiveObject> findByIdentificadorContains(String identificador) throws ServiceException;
	
	/**
	 * Muestra todos los expedientes que no contienen los identificadores
	 *
	 *
	 * @return Lista de expedientes
	 * @throws ServiceException
	 */
	List<ArchiveObject> findByIdentificadorNotIn(List<String> identificadores) throws ServiceException;

}
