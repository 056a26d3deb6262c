package es.gob.ad.gestdoc.archive.persistence.repository.jpa.user;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * <p>
 * Repositorio para la persistencia de usuarios.
 * </p>
 *
 */
public interface UserRepository extends JpaRepository<UserEntity, Long>{

	/**
	 *
	 * <p>
	 * Metodo que obtiene un usuario dado su NIF.
	 * </p>
	 *
	 * @param nifUser
	 *            NIF del usuario a buscar.
	 * @return Usuario con el NIF especificado.
	 */
	UserEntity findByNif(String nifUser);

	/**
	 * <p>
	 * Metodo que obtiene los usuarios segun sean administradores o no.
	 * </p>
	 *
	 * @param isAdmin Indica si el usuario es administrador o normal.
	 * @return Lista de usuarios que cumplen el criterio especificado.
	 */
	public List<UserEntity> findByIsAdmin(Boolean isAdmin);

	/**
	 * <p>
	 * Actualiza la fecha ultima sesion del usuario con el valor del parametro pasado.
	 * </p>
	 * @param userId
	 * @param ultimaSesion
	 * @return int
	 */
	@Modifying
	@Query(value = "update EARCH_USUARIOS set F_ULTIMA_SESION = TO_DATE(:fechaUltimaSesion, 'YYYY-MM-DD HH24:MI:SS') where ID = :idUser", nativeQuery = true)
	int actualizarFechaUltimaSesion(@Param(value = "idUser") final Long userId,
			@Param(value = "fechaUltimaSesion") final String ultimaSesion);

}
