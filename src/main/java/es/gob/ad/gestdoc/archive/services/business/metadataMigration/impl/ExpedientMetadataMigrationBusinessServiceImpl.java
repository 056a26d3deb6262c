package es.gob.ad.gestdoc.archive.services.business.metadataMigration.impl;

import es.gob.ad.gestdoc.archive.model.converters.metadataMigration.ExpedientMetadataMigrationConverter;
import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.ExpedientMetadataMigrationObject;
import es.gob.ad.gestdoc.archive.services.business.metadataMigration.ExpedientMetadataMigrationBusinessService;
import es.gob.ad.gestdoc.archive.services.manager.metadataMigration.ExpedientMetadataMigrationManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Servicio que gestionará las operaciones relacionadas con la entidad ExpedientMetadataMigration.
 * 
 */
@Service("expedientMetadataMigrationBusinessService")
public class ExpedientMetadataMigrationBusinessServiceImpl implements ExpedientMetadataMigrationBusinessService {

    /**
     * Constante logger.
     */
    private static Logger logger = LoggerFactory.getLogger(ExpedientMetadataMigrationBusinessServiceImpl.class);

    /**
     * Caso de uso entidad ExpedientMetadataMigration.
     */
    @Autowired
    ExpedientMetadataMigrationManagerService expedientMetadataMigrationManagerService;

    /**
     * Guarda en base de datos una lista de entidad ExpedientMetadataMigration.
     * @param metadataMigration Lista de entidades ExpedientMetadataMigration a guardar.
     */
    @Override
    public void saveAll(List<ExpedientMetadataMigrationObject> metadataMigration) {
        // Converts the whole list before saving, then saves in one call. This method declares no
        // transaction of its own, so whether the batch commits as one unit depends on the manager
        // service or the caller.
        this.expedientMetadataMigrationManagerService.saveAll(ExpedientMetadataMigrationConverter.expedientMetadataMigrationModelToEntity(metadataMigration));
    }

}
