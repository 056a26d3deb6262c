/*
 * Declares a single bulk save for a list of expedient metadata migration entities.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.ExpedientMetadataMigrationEntity;

import java.util.List;

public interface ExpedientMetadataMigrationManagerService {

	public void saveAll(List<ExpedientMetadataMigrationEntity> list);

}
