package es.gob.ad.gestdoc.archive.persistence.repository.jpa.application;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationRoleEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de roles de aplicaciones {@link ApplicationRoleEntity} para el proyecto
 * Archive.
 *
 */
public interface ApplicationRoleRepository extends JpaRepository<ApplicationRoleEntity, Long> {

}
