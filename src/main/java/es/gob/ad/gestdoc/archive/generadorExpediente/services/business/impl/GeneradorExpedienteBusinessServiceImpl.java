/*
 * Implements the expediente business service by mapping between GeneradorExpedienteObject and its
 * JPA entity with GeneradorExpedienteConverter. It delegates every read and write to the
 * expediente manager service. Reads convert the manager's entities to models. Writes convert the
 * model first, call the manager, then convert the entity it returns.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.business.impl;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.converter.GeneradorExpedienteConverter;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorExpedienteObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorExpedienteEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.business.GeneradorExpedienteBusinessService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorExpedienteManagerService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("generadorExpedienteBusinessService")
public class GeneradorExpedienteBusinessServiceImpl implements GeneradorExpedienteBusinessService {
	private static Logger logger = LoggerFactory.getLogger(GeneradorExpedienteBusinessServiceImpl.class);

	/**
	 * The only collaborator; each method forwards to it, so it must be injected before any call.
	 */
	@Autowired
	GeneradorExpedienteManagerService generadorExpedienteManagerService;
	
	@Override
	public GeneradorExpedienteObject findById(Long id) throws ServiceException {
		return GeneradorExpedienteConverter.generadorExpedienteEntityToModel(generadorExpedienteManagerService.findById(id));
	}

	@Override
	public List<GeneradorExpedienteObject> findAllByProceso(final Long idProceso) throws ServiceException {
		// Lists every expediente of one process by its id; the process business service uses this
		// to find the children to delete first.
		return GeneradorExpedienteConverter.generadorExpedienteListEntityToModel(generadorExpedienteManagerService.findAllByProceso(idProceso));
	}

	/**
	 * Builds the entity from the model, lets the manager store it, and returns the manager's
	 * stored entity converted back. Any values set during storage therefore come only from the
	 * return value.
	 */
	@Override
	public GeneradorExpedienteObject create(final GeneradorExpedienteObject expediente) throws ServiceException {
		GeneradorExpedienteEntity exp = GeneradorExpedienteConverter.generadorExpedienteModelToEntity(expediente);
		return GeneradorExpedienteConverter.generadorExpedienteEntityToModel(generadorExpedienteManagerService.create(exp));
	}

	/**
	 * Same round trip as create, but through the manager's update; the returned model is rebuilt
	 * from what the manager hands back.
	 */
	@Override
	public GeneradorExpedienteObject update(final GeneradorExpedienteObject expediente) throws ServiceException {
		GeneradorExpedienteEntity exp = GeneradorExpedienteConverter.generadorExpedienteModelToEntity(expediente);
		
		return GeneradorExpedienteConverter.generadorExpedienteEntityToModel(generadorExpedienteManagerService.update(exp));
	}

	/**
	 * Converts the model and passes the entity to the manager for removal. No files are touched
	 * here; the process business service removes the expediente's file itself after calling this.
	 */
	@Override
	public void delete(final GeneradorExpedienteObject expediente) throws ServiceException {
		GeneradorExpedienteEntity exp = GeneradorExpedienteConverter.generadorExpedienteModelToEntity(expediente);

		generadorExpedienteManagerService.delete(exp);
	}
	
}
