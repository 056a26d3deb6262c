/*
 * Stores a processing result in one transaction. The model is converted to a persistence entity
 * linked to the given file identifier, and the manager service stores it. The stored entity is
 * then converted back into a model for the caller. A ServiceException raised along this path rolls
 * the transaction back.
 */
package es.gob.ad.gestdoc.archive.services.business.processResult.impl;

import es.gob.ad.gestdoc.archive.model.converters.processResult.ProcessResultConverter;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.processResult.ProcessResultEntity;
import es.gob.ad.gestdoc.archive.services.business.processResult.ProcessResultBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.processResult.ProcessResultManagerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.business.processResult.impl.ProcessResultBusinessServiceImpl.java.</p>
 * <b>Project:</b><p>Archive</p>
 */
@Service("processResultBusinessService")
public class ProcessResultBusinessServiceImpl implements
		ProcessResultBusinessService {
	
	/**
	 * Constante para depuración de ejecución.
	 */
	private static Logger logger = LoggerFactory.getLogger(ProcessResultBusinessServiceImpl.class);
	
	/**
     * Servicio de gestión de la persistencia.
     */
	@Autowired
    private ProcessResultManagerService processResultManagerService;

	/**
	 * The returned object is built from the entity that the manager service returns, not from the
	 * input. Both converter calls pass true.
	 */
	@Override
	@Transactional(rollbackFor = { ServiceException.class })
	public MetadataValidationObject create(MetadataValidationObject processResult, String idArchivo) throws ServiceException {
		// processResult must not be null, because toString is called on it before any conversion
		// runs.
		logger.debug("create:" + processResult.toString());
		ProcessResultEntity entity = processResultManagerService.create(ProcessResultConverter.processResultModelToEntity(processResult, true, idArchivo));
		return ProcessResultConverter.processResultEntityToModel(entity, true);
	}

}
