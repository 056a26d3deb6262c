package es.gob.ad.gestdoc.archive.persistence.repository.jpa.application;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationUnitEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de relaciones {@link ApplicationUnitEntity} para el proyecto Archive.
 *
 */
public interface ApplicationUnitRepository extends JpaRepository<ApplicationUnitEntity, Long> {
	
}
