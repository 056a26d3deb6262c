package es.gob.ad.gestdoc.archive.services.business.processResult;

import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.business.processResult.ProcessResultBusinessService.java.</p>
 * <b>Project:</b><p>Archive</p>
 */
public interface ProcessResultBusinessService {
	/**
	 * Método que implementa los servicios de creación de resultado del procesamiento.
	 * @param processResult MetadataValidationObject
	 * @param idArchivo String
	 * @return MetadataValidationObject
	 * @throws ServiceException en caso de producirse alguna excepción
	 */
	MetadataValidationObject create(MetadataValidationObject processResult, String idArchivo ) throws ServiceException;
}
