package es.gob.ad.gestdoc.archive.services.business.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.ExpedientMetadataMigrationObject;

import java.util.List;

/** 
 * Servicio que gestionará las operaciones relacionadas con la entidad ExpedientMetadataMigration.
 * 
 */
public interface ExpedientMetadataMigrationBusinessService {

    /**
     * Guarda en base de datos una lista de entidad ExpedientMetadataMigration.
     * @param metadataMigration Lista de entidades ExpedientMetadataMigration a guardar.
     */
    public void saveAll(List<ExpedientMetadataMigrationObject> metadataMigration);
}
