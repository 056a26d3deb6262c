package es.gob.ad.gestdoc.archive.persistence.repository.jpa.role;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.role.RoleEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>
 * Interfaz para los métodos de acceso a BD que tiene la entidad de Role.
 * </p>
 *
 */
public interface RoleRepository extends JpaRepository<RoleEntity, Long> {

	/**
	 * Busca un registro según su nombre.
	 *
	 * @param nombre
	 *            Nombre del rol.
	 *
	 * @return Registro de rol con el nombre pasado.
	 */
	RoleEntity findByNombre(String nombre);
}
