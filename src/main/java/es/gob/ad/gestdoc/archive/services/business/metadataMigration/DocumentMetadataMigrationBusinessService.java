package es.gob.ad.gestdoc.archive.services.business.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.DocumentMetadataMigrationObject;

import java.util.List;

/** 
 * Servicio que gestionará las operaciones relacionadas con la entidad DocumentMetadataMigration.
 * 
 */
public interface DocumentMetadataMigrationBusinessService {

    /**
     * Guarda en base de datos una lista de entidad DocumentMetadataMigration.
     * @param metadataMigration Lista de entidades DocumentMetadataMigration a guardar.
     */
    public void saveAll(List<DocumentMetadataMigrationObject> metadataMigration);
}
