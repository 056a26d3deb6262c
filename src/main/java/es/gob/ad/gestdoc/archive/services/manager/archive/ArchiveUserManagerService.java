package es.gob.ad.gestdoc.archive.services.manager.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Handles permission rows between archives and end users. save writes a list of rows for one user
 * and returns them. delete removes the rows of a delivery book by its external identificador.
 * findByUsuarioAndRol and findByUsuarioAndRolOrdered take the same arguments, and the second
 * returns its rows ordered by Path.
 */
public interface ArchiveUserManagerService {

	/**
	 * Creaci&oacute;n de listado de relaciones de permisos entre un archivo y uno o varios usuarios final.
	 * @param users Listado de archivos a los que se pretenden otorgar permisos a un usuario final.
	 * @param user Usuario final.
	 * @return Relaciones insertadas.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	List<ArchiveUserEntity> save(List<ArchiveUserEntity> users, UserEntity user) throws ServiceException;

	/**
	 * Obtenci&oacute;n de la lista de archivos disponibles para un usuario final.
	 * @param usuario Identificador del usuario final.
	 * @param rol Identificador del rol del usuario
	 * @return Lista de archivos a los que un usuario final tiene acceso.
	 */
	List<ArchiveUserEntity> findByUsuarioAndRol(String usuario, String rol);

	/**
	 * Obtenci&oacute;n de las relaciones de permisos de los archivos proporcionados.
	 * @param ids Identificadores internos de los archivos.
	 * @return Lista de relaciones de permisos de los archivos.
	 */
	List<ArchiveUserEntity> findByArchivoIn(List<Long> ids);

	/**
	 * Eliminaci&oacute;n del listado de permisos de un libro de entregas.
	 * @param identificador Identificador externo del libro de entregas.
	 * @throws ServiceException cualquier error especifico del proceso.
	 */
	void delete(String identificador) throws ServiceException;
	
	/**
	 * Obtenci&oacute;n de la lista de archivos disponibles para un usuario final, ordenados por Path.
	 * 
	 * @param usuario Identificador del usuario final.
	 * @param rol Identificador del rol del usuario
	 * @return Lista de Unidades Documentales a las que un usuario final tiene acceso, ordenadas por Path.
	 */
	List<ArchiveUserEntity> findByUsuarioAndRolOrdered(String usuario, String rol);
}
