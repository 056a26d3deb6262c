/*
 * Stores and looks up the expedientes of a generation proceso through the expediente repository.
 * Listing is allowed only when the proceso manager confirms that the parent proceso exists. The
 * document manager calls findById here to check parents, so the null returned for a missing row is
 * part of that contract. Create, update and delete test existence by identificador, and every
 * failure is wrapped in a ServiceException.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.impl;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorExpedienteEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorProcesoEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository.GeneradorExpedienteRepository;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorExpedienteManagerService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorProcesoManagerService;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación que proporciona las operaciones básicas que se pueden
 * realizar sobre el expediente de un proceso de generación
 */
@Service("generadorExpedienteManagerService")
public class GeneradorExpedienteManagerServiceImpl implements GeneradorExpedienteManagerService {
	
	private static Logger logger = LoggerFactory.getLogger(GeneradorExpedienteManagerServiceImpl.class);

	/**
	 * Repositorio de expedientes.
	 */
	@Autowired
	GeneradorExpedienteRepository generadorExpedienteRepository;
	
	/**
	 * Manager de procesos.
	 */
	@Autowired
	GeneradorProcesoManagerService generadorProcesoManagerService;
	
	@Override
	public GeneradorExpedienteEntity findById(Long id) throws ServiceException {
		logger.debug("findById:" + id);
		try{
			ArchiveAssert.notNull(id, "identificador es nulo");		  
			// When no row has this id, the result is null rather than an exception; the document
			// manager depends on that null to report a missing expediente.
			return generadorExpedienteRepository.findOne(id);
		}catch (Exception e) {
	        throw new ServiceException("Error al realizar la búsqueda", e);
	    }
	}

	@Override
	public List<GeneradorExpedienteEntity> findAllByProceso(Long idProceso) throws ServiceException {
		logger.debug("findAllByProceso:" + idProceso);
		try{
			ArchiveAssert.notNull(idProceso, "identificador es nulo");		  
			// The proceso is fetched only to confirm that it exists. A missing one raises a
			// ServiceException, which the catch below wraps under the search message.
			GeneradorProcesoEntity proceso = generadorProcesoManagerService.findById(idProceso);
			if (proceso == null) throw new ServiceException("El proceso no existe");
			return generadorExpedienteRepository.findByProceso_Id(idProceso);
		}catch (Exception e) {
	        throw new ServiceException("Error al realizar la búsqueda", e);
	    }
	}

	@Override
	public GeneradorExpedienteEntity create(GeneradorExpedienteEntity expediente)
			throws ServiceException {
		try {
			logger.debug("create:" + expediente.toString());
			GeneradorExpedienteEntity expAux = null;
			// A null identificador skips the duplicate check, so such an expediente is always
			// saved. Otherwise an existing row with the same identificador stops the create.
			if (expediente.getIdentificador() != null ){
				expAux = generadorExpedienteRepository.findByIdentificador(expediente.getIdentificador());
			}
			if (expAux != null) throw new ArchiveIllegalOperationException("No se ha podido crear, el expediente ya existe");
		  
			return generadorExpedienteRepository.save(expediente);
		} catch (Exception e) {
			throw new ServiceException("Error al guardar", e);
		}
	}

	@Override
	public GeneradorExpedienteEntity update(GeneradorExpedienteEntity expediente)
			throws ServiceException {
		try {
			logger.debug("update:" + expediente.toString());
			GeneradorExpedienteEntity expAux = null;
			// For update, existence is decided by identificador alone, and the save then writes
			// the argument exactly as given.
			if (expediente.getIdentificador() != null ){
				expAux = generadorExpedienteRepository.findByIdentificador(expediente.getIdentificador());
			}
			if (expAux == null) throw new ArchiveIllegalOperationException("No se ha podido actualizar, el expediente no existe");
		  
			return generadorExpedienteRepository.save(expediente);
		} catch (Exception e) {
			throw new ServiceException("Error al actualizar", e);
		}
		
	}

	@Override
	public void delete(GeneradorExpedienteEntity expediente) throws ServiceException {
		try {
			logger.debug("delete:" + expediente.toString());
			GeneradorExpedienteEntity expAux = null;
			if (expediente.getIdentificador() != null ){
				expAux = generadorExpedienteRepository.findByIdentificador(expediente.getIdentificador());
			}
			if (expAux == null) throw new ArchiveIllegalOperationException("No se ha podido eliminar, el expediente no existe");
			// Unlike the document manager, this passes the argument itself to delete rather than
			// the row found by identificador. The existence check relies on its identificador, but
			// the argument decides what is removed.
			generadorExpedienteRepository.delete(expediente);
		}
		catch (Exception e) {
			throw new ServiceException("Error al eliminar el expediente " + expediente.getIdentificador(), e);
		}
	}

}
