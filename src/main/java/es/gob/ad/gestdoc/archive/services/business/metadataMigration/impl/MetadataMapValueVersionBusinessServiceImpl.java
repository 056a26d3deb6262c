/*
 * Reads every MetadataMapValueVersion record through the injected manager service and returns the
 * records as model objects, as a thin read-only layer between the manager and business code. The
 * class keeps nothing besides that manager and caches nothing itself, so findAll can be called at
 * any time and in any order with other services.
 */
package es.gob.ad.gestdoc.archive.services.business.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.MetadataMapValueVersionConverter;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapValueVersionObject;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.MetadataMapValueVersionBusinessService;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.MetadataMapValueVersionManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio que gestionará las operaciones relacionadas con la entidad MetadataMapValueVersion.
 * 
 */
@Service("metadataMapValueVersionBusinessService")
public class MetadataMapValueVersionBusinessServiceImpl implements MetadataMapValueVersionBusinessService {

    /**
     * Constante logger.
     */
    private static Logger logger = LoggerFactory.getLogger(MetadataMapValueVersionBusinessServiceImpl.class);

    /**
     * Caso de uso entidad MetadataMapValueVersion.
     */
    @Autowired
    MetadataMapValueVersionManagerService metadataMapValueVersionManagerService;

    /**
     * Recupera todas los objetos MetadataMapValueVersionObject existentes en BD.
     * @return Lista.
     */
    @Override
    public List<MetadataMapValueVersionObject> findAll() {
        // Conversion goes through the method named metadataMapIdVersionEntityToModel on
        // MetadataMapValueVersionConverter. The manager's list, even an empty one, is passed on
        // unfiltered, and any exception from either call reaches the caller.
        return MetadataMapValueVersionConverter.metadataMapIdVersionEntityToModel(this.metadataMapValueVersionManagerService.findAll());
    }

}
