package es.gob.ad.gestdoc.archive.services.business.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapValueVersionObject;

import java.util.List;

/** 
 * Servicio que gestionará las operaciones relacionadas con la entidad MetadataMapValueVersion.
 * 
 */
public interface MetadataMapValueVersionBusinessService {

    /**
     * Recupera todas los objetos MetadataMapValueVersionObject existentes en BD.
     * @return Lista.
     */
    public List<MetadataMapValueVersionObject> findAll();
}
