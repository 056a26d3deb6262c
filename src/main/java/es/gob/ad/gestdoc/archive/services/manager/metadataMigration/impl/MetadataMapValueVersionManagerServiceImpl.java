/*
 * Loads every metadata value-version mapping row through the injected repository and returns it
 * unchanged. Like the ID-version service, it reads only and has no filtering or caching.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.MetadataMapValueVersionEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration.MetadataMapValueVersionRepository;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.MetadataMapValueVersionManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("metadataMapValueVersionManagerService")
public class MetadataMapValueVersionManagerServiceImpl implements MetadataMapValueVersionManagerService{

	private static Logger logger = LoggerFactory.getLogger(MetadataMapValueVersionManagerServiceImpl.class);
	
	@Autowired
	MetadataMapValueVersionRepository metadataMapValueVersionRepository;
	
		
	
	@Override
	public List<MetadataMapValueVersionEntity> findAll() {
		// The repository's findAll result is returned directly, not copied or sorted. The local
		// variable name is reused from the ID-version service; it holds value-version entities.
		List<MetadataMapValueVersionEntity> metadataMapId = metadataMapValueVersionRepository.findAll();
		return metadataMapId;
	}

}
