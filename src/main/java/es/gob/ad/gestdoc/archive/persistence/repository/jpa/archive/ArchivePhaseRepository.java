package es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchivePhaseEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Clase repositorio de relaciones {@link ArchivePhaseEntity} para el proyecto
 * Archive.
 *
 */
public interface ArchivePhaseRepository extends JpaRepository<ArchivePhaseEntity, Long> {

}
