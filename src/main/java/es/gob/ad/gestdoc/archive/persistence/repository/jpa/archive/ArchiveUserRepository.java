package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUserEntity;

import java.util.Collection;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de relaciones {@link ArchiveUserEntity} para el proyecto Archive.
 *
 */
public interface ArchiveUserRepository extends JpaRepository<ArchiveUserEntity, Long> {

	/**
	 * Obtiene una lista de relaciones {@link ArchiveUserEntity} en funcion del NIF de un usuario dado
	 * 
	 * @param username Valor en String correspondiente al NIF del usuario con el que se desea filtrar el 
	 * 		resultado.
	 * @return Lista de relaciones {@link ArchiveUserEntity} identificadas por su usuario.
	 */
	List<ArchiveUserEntity> findByUsuario_Nif(String username);
	
	/**
	 * Obtiene una lista paginada de relaciones {@link ArchiveUserEntity} con un NIF y un rol determinados
	 * 
	 * @param username Valor en String correspondiente al NIF del usuario
	 * @param roleName nombre del rol de usuario con el que buscar
	 * @param pagination Interfaz con la información necesaria para realizar la paginación.
	 * @return Página con Lista de relaciones {@link ArchiveUserEntity} identificadas por su usuario y su rol.
	 */
	Page<ArchiveUserEntity> findByUsuario_NifAndRol_Nombre(String username, String roleName, Pageable pagination);
	
	/**
	 * Obtiene una lista de relaciones {@link ArchiveUserEntity} por un listado de identificador de archivos
	 * dados.
	 * 
	 * @param identifiers Lista de identificadores {@link Long} de archivos.
	 * @return Lista de relaciones {@link ArchiveUserEntity} identificadas por su archivo.
	 */
	List<ArchiveUserEntity> findByArchivo_IdIn(final Collection<Long> identifiers);
	
	/**
	 * Obtiene una lista de relaciones {@link ArchiveUserEntity} con un NIF y un rol determinados
	 *
	 * @param username Valor en String correspondiente al NIF del usuario
	 * @param roleName nombre del rol de usuario con el que buscar
	 * @return Lista de relaciones {@link ArchiveUserEntity} identificadas por su usuario y su rol.
	 */
	List<ArchiveUserEntity> findByUsuario_NifAndRol_Nombre(String username, String roleName);
	
	/**
	 * Obtiene una lista ordenada por nombre de archivo de relaciones {@link ArchiveUserEntity} en funcion del 
	 * NIF de un usuario y nombre de su rol dados
	 * 
	 * @param username Valor en String correspondiente al NIF del usuario con el que se desea filtrar el 
	 * 		resultado.
	 * @param roleName nombre del rol de usuario con el que buscar
	 * @return Lista de relaciones {@link ArchiveUserEntity} identificadas por su usuario y su rol,
	 * ordenadas por nombre de archivo ASC.
	 */
	List<ArchiveUserEntity> findByUsuario_NifAndRol_NombreOrderByArchivo_NombreAsc(String username, String roleName);
}
