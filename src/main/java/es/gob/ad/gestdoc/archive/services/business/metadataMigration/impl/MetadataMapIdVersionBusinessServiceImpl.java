/*
 * Returns every MetadataMapIdVersion record in the database as model objects. This is a thin
 * read-only layer: findAll asks the injected manager service for all entities and passes that list
 * to MetadataMapIdVersionConverter. The class keeps no state besides the manager and caches
 * nothing between calls, so findAll can be called at any time.
 */
package es.gob.ad.gestdoc.archive.services.business.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.MetadataMapIdVersionConverter;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapIdVersionObject;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.MetadataMapIdVersionBusinessService;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.MetadataMapIdVersionManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio que gestionará las operaciones relacionadas con la entidad MetadataMapIdVersion.
 * 
 */
@Service("metadataMapIdVersionBusinessService")
public class MetadataMapIdVersionBusinessServiceImpl implements MetadataMapIdVersionBusinessService {

    /**
     * Constante logger.
     */
    private static Logger logger = LoggerFactory.getLogger(MetadataMapIdVersionBusinessServiceImpl.class);

    /**
     * Caso de uso entidad MetadataMapIdVersion.
     */
    @Autowired
    MetadataMapIdVersionManagerService metadataMapIdVersionManagerService;

    /**
     * Recupera todas los objetos MetadataMapIdVersionObject existentes en BD.
     * @return Lista.
     */
    @Override
    public List<MetadataMapIdVersionObject> findAll() {
        // Fetch and conversion happen in one expression, so the manager's list, even an empty one,
        // goes to the converter unfiltered and its result is returned as is. Any exception from
        // either call reaches the caller.
        return MetadataMapIdVersionConverter.metadataMapIdVersionEntityToModel(this.metadataMapIdVersionManagerService.findAll());
    }

}
