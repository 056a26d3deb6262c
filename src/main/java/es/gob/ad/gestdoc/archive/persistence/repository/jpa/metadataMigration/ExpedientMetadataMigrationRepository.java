package es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.ExpedientMetadataMigrationEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Repositorio de metadatos para expedientes.</p>
 *
 */
public interface ExpedientMetadataMigrationRepository
        extends JpaRepository<ExpedientMetadataMigrationEntity, Long> {

}
