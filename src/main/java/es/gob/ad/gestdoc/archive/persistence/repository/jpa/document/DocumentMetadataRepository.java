/*
 * Spring Data repository for document metadata entities, offering only the inherited CRUD, paging
 * and sorting operations keyed by Long id.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.document;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentMetadataEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DocumentMetadataRepository extends JpaRepository<DocumentMetadataEntity, Long>{

}
