/*
 * Declares a read of every metadata id version mapping entity, returned as a list.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapIdVersionEntity;

import java.util.List;

public interface MetadataMapIdVersionManagerService {

	public List<MetadataMapIdVersionEntity> findAll();

}
