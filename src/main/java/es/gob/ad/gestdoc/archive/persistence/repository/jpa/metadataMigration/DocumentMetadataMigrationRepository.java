package es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.DocumentMetadataMigrationEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Repositorio de metadatos para documentos.</p>
 *
 */
public interface DocumentMetadataMigrationRepository
        extends JpaRepository<DocumentMetadataMigrationEntity, Long> {
}
