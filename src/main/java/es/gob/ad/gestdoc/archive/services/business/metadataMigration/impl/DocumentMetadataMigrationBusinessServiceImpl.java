package es.gob.ad.gestdoc.archive.services.business.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.DocumentMetadataMigrationConverter;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.DocumentMetadataMigrationObject;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.DocumentMetadataMigrationBusinessService;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.DocumentMetadataMigrationManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servicio que gestionará las operaciones relacionadas con la entidad DocumentMetadataMigration.
 * 
 */
@Service("documentMetadataMigrationBusinessService")
public class DocumentMetadataMigrationBusinessServiceImpl implements DocumentMetadataMigrationBusinessService {

    /**
     * Constante logger.
     */
    private static Logger logger = LoggerFactory.getLogger(DocumentMetadataMigrationBusinessServiceImpl.class);

    /**
     * Caso de uso entidad DocumentMetadataMigration.
     */
    @Autowired
    DocumentMetadataMigrationManagerService documentMetadataMigrationManagerService;

    /**
     * Guarda en base de datos una lista de entidad DocumentMetadataMigration.
     * @param metadataMigration Lista de entidades DocumentMetadataMigration a guardar.
     */
    @Override
    @Transactional
    public void saveAll(List<DocumentMetadataMigrationObject> metadataMigration) {
        // Converts the whole list to entities before anything is saved, then saves them in a
        // single call. Because the method is @Transactional, a runtime exception during the save
        // rolls back the whole batch rather than leaving part of it stored.
        this.documentMetadataMigrationManagerService.saveAll(DocumentMetadataMigrationConverter.documentMetadataMigrationModelToEntity(metadataMigration));
    }

}
