/*
 * Declares a single bulk save for a list of document metadata migration entities.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.DocumentMetadataMigrationEntity;

import java.util.List;

public interface DocumentMetadataMigrationManagerService {

	public void saveAll(List<DocumentMetadataMigrationEntity> list);

}
