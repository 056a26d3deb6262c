/*
 * Saves document metadata migration entities in bulk by passing the list straight to the injected
 * repository, with no checks or mapping of its own.
 */
package es.gob.ad.gestdoc.archive.services.manager.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.metadataMigration.DocumentMetadataMigrationEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.metadataMigration.DocumentMetadataMigrationRepository;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.DocumentMetadataMigrationManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("documentMetadataMigrationManagerService")
public class DocumentMetadataMigrationManagerServiceImpl implements DocumentMetadataMigrationManagerService{

private static Logger logger = LoggerFactory.getLogger(DocumentMetadataMigrationManagerServiceImpl.class);
	
	@Autowired
	DocumentMetadataMigrationRepository documentMetadataMigrationRepository;

	@Override
	public void saveAll(List<DocumentMetadataMigrationEntity> metadataMigration) {
		// The whole list goes to the repository in one save call. Whatever that call returns is
		// dropped, so callers keep only the entity objects they passed in.
		this.documentMetadataMigrationRepository.save(metadataMigration);
	}
	
}
