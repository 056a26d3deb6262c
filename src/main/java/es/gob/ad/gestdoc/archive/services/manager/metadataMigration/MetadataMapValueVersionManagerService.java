/*
 * Declares a read of every metadata value version mapping entity, returned as a list.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapValueVersionEntity;

import java.util.List;

public interface MetadataMapValueVersionManagerService {

	public List<MetadataMapValueVersionEntity> findAll();

}
