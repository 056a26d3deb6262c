/*
 * Reads every metadata ID-version mapping row through the injected repository and returns it
 * unchanged. It is a read-only pass-through with no filtering, sorting or caching.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapIdVersionEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration.MetadataMapIdVersionRepository;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.MetadataMapIdVersionManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("metadataMapIdVersionManagerService")
public class MetadataMapIdVersionManagerServiceImpl implements MetadataMapIdVersionManagerService{

	private static Logger logger = LoggerFactory.getLogger(MetadataMapIdVersionManagerServiceImpl.class);
	
	@Autowired
	MetadataMapIdVersionRepository metadataMapIdVersionRepository;
	
		
	
	@Override
	public List<MetadataMapIdVersionEntity> findAll() {
		// The list comes straight from the repository's findAll and is returned as is, with no
		// copy. An empty table yields whatever the repository returns for no rows.
		List<MetadataMapIdVersionEntity> metadataMapId = metadataMapIdVersionRepository.findAll();
		return metadataMapId;
	}

}
