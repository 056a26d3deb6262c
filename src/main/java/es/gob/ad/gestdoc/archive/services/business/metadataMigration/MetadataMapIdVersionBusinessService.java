package es.gob.ad.gestdoc.archive.services.business.metadataMigration;

import es.gob.ad.gestdoc.archive.model.objects.metadataMigration.MetadataMapIdVersionObject;

import java.util.List;

/** 
 * Servicio que gestionará las operaciones relacionadas con la entidad MetadataMapIdVersion.
 * 
 */
public interface MetadataMapIdVersionBusinessService {

    /**
     * Recupera todas los objetos MetadataMapIdVersionObject existentes en BD.
     * @return Lista.
     */
    public List<MetadataMapIdVersionObject> findAll();
}
