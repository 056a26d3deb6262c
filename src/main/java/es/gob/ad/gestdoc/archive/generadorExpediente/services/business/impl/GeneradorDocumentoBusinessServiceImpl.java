/*
 * Implements the document business service as a thin translation layer. Each call converts
 * GeneradorDocumentoObject models to entities with GeneradorDocumentoConverter, hands the
 * persistence work to the document manager service, and converts any entity that comes back into a
 * model. It keeps no state of its own beyond the injected manager.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.business.impl;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.converter.GeneradorDocumentoConverter;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorDocumentoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorDocumentoEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorDocumentoBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorDocumentoManagerService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("generadorDocumentoBusinessService")
public class GeneradorDocumentoBusinessServiceImpl implements GeneradorDocumentoBusinessService {

	private static Logger logger = LoggerFactory.getLogger(GeneradorDocumentoBusinessServiceImpl.class);
	
	/**
	 * Package-private field injection. Every method depends on this manager, so an instance built
	 * outside Spring fails until it is set.
	 */
	@Autowired
	GeneradorDocumentoManagerService generadorDocumentoManagerService;
	
	@Override
	public GeneradorDocumentoObject findById(Long id) throws ServiceException {
		return GeneradorDocumentoConverter.generadorDocumentoEntityToModel(generadorDocumentoManagerService.findById(id));
	}

	@Override
	public List<GeneradorDocumentoObject> findAllByExpediente(final Long idExpediente) throws ServiceException {
		// The list conversion is applied to exactly what the manager returns for the expediente
		// id, so ordering and contents come from the manager.
		return GeneradorDocumentoConverter.generadorDocumentoListEntityToModel(generadorDocumentoManagerService.findAllByExpediente(idExpediente));
	}

	/**
	 * The result is converted from the entity returned by the manager's create, not from the
	 * argument. Any values assigned while storing reach the caller only through this return value.
	 */
	@Override
	public GeneradorDocumentoObject create(final GeneradorDocumentoObject documento) throws ServiceException {
		GeneradorDocumentoEntity doc = GeneradorDocumentoConverter.generadorDocumentoModelToEntity(documento); 
		return GeneradorDocumentoConverter.generadorDocumentoEntityToModel(generadorDocumentoManagerService.create(doc));
	}

	/**
	 * As with create, the caller should rely on the returned object, which reflects what the
	 * manager's update gave back rather than the model passed in.
	 */
	@Override
	public GeneradorDocumentoObject update(final GeneradorDocumentoObject documento) throws ServiceException {
		GeneradorDocumentoEntity doc = GeneradorDocumentoConverter.generadorDocumentoModelToEntity(documento);
		return GeneradorDocumentoConverter.generadorDocumentoEntityToModel(generadorDocumentoManagerService.update(doc));
	}

	/**
	 * The whole model is converted just to hand the manager an entity to remove. Nothing is
	 * returned, so the caller learns of a failure only through an exception from the converter or
	 * the manager.
	 */
	@Override
	public void delete(final GeneradorDocumentoObject documento) throws ServiceException {
		GeneradorDocumentoEntity doc = GeneradorDocumentoConverter.generadorDocumentoModelToEntity(documento);

		generadorDocumentoManagerService.delete(doc);
	}

}
