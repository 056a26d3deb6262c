/*
 * Saves expedient metadata migration entities in bulk by passing the list unchanged to the
 * injected repository. It keeps no state besides that repository.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.ExpedientMetadataMigrationEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration.ExpedientMetadataMigrationRepository;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.ExpedientMetadataMigrationManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("expedientMetadataMigrationManagerService")
public class ExpedientMetadataMigrationManagerServiceImpl implements ExpedientMetadataMigrationManagerService{

	private static Logger logger = LoggerFactory.getLogger(ExpedientMetadataMigrationManagerServiceImpl.class);
	
	@Autowired
	ExpedientMetadataMigrationRepository expedientMetadataMigrationRepository;

	@Override
	public void saveAll(List<ExpedientMetadataMigrationEntity> metadataMigration) {
	 // A single save call covers the whole list. The repository's return value is ignored, so
	 // nothing saved by the repository reaches the caller.
	 this.expedientMetadataMigrationRepository.save(metadataMigration);
		
	}
}
