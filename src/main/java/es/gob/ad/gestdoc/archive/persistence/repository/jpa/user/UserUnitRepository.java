package es.gob.ad.gestdoc.archive.persistence.repository.jpa.user;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserUnitEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 *
 * <p>
 * Repositorio para la relacion entre usuarios y unidades organicas.
 * </p>
 *
 */
public interface UserUnitRepository extends JpaRepository<UserUnitEntity, Long>{

	/**
	 *
	 * <p>
	 * Metodo que obtiene la lista de unidades a las cuales esta enlazado un
	 * usuario.
	 * </p>
	 *
	 * @param idUser
	 *            Los datos del usuario a buscar.
	 * @return Lista de unidades organicas a las que pertenece el usuario
	 *         especificado.
	 */
	List<UserUnitEntity> findByUsuario_id(final Long idUser);

	/**
	 * Encuentra la relacion usuario-unidad por el ID del usuario y el ID de la unidad asociada.
	 * @param usuarioId
	 * @param unitId
	 */
	UserUnitEntity findByUsuario_IdAndUnidad_Id(Long usuarioId, Long unitId);

	/**
	 * Guarda la relacion usuario-unidad.
	 * @param userUnit
	 */
	@Override
	UserUnitEntity save(UserUnitEntity userUnit);

	/**
	 * Busca la relacion usuario-unidad por su id.
	 * @param id
	 */
	UserUnitEntity findById(Long id);

}
