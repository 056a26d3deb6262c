package es.gob.ad.gestdoc.archive.services.business.metadata;

import es.gob.ad.gestdoc.archive.util.metadata.MetadataValueDecoder;

/**
 * Servicio que gestionará las operaciones relacionadas con los valores de metadatos
 */
public interface MetadataValueService extends MetadataValueDecoder{

	
}
