/*
 * Manages generation procesos, the top of the chain from proceso to expediente to documento; the
 * expediente manager calls findById here to check parents. Listing works by archive centre, which
 * is confirmed through the archive manager and can be narrowed by a list of restriccionesDir3
 * codes. Unlike the other two managers, existence is judged by primary key, and create makes no
 * duplicate check.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.impl;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorProcesoEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository.GeneradorProcesoRepository;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorProcesoManagerService;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Implementación que proporciona las operaciones básicas que se pueden
 * realizar sobre el proceso de generación
 */
@Service("generadorProcesoManagerService")
public class GeneradorProcesoManagerServiceImpl implements GeneradorProcesoManagerService {
	
	private static Logger logger = LoggerFactory.getLogger(GeneradorProcesoManagerServiceImpl.class);

	/**
	 * Repositorio de procesos.
	 */
	@Autowired
	GeneradorProcesoRepository generadorProcesoRepository;
	
	/**
	 * ManagerService de archivos.
	 */
	@Autowired
	ArchiveManagerService archiveManagerService;
	
	@Override
	public GeneradorProcesoEntity findById(Long id) throws ServiceException {
		logger.debug("findById:" + id);
		try{
			ArchiveAssert.notNull(id, "identificador es nulo");		  
			// Returns null for an unknown id, and the expediente manager treats that null as
			// "proceso does not exist".
			return generadorProcesoRepository.findOne(id);
		}catch (Exception e) {
	        throw new ServiceException("Error al realizar la búsqueda", e);
	    }
	}

	@Override
	public List<GeneradorProcesoEntity> findAllByCentroArchivo(
			Long idCentro, List<String> restriccionesDir3)
			throws ServiceException {
		logger.debug("findAllByCentroArchivo:" + idCentro);
		try{
			ArchiveAssert.notNull(idCentro, "identificador es nulo");		  
			// The centre must exist in the archive manager. If findByPK returns null, the
			// ServiceException thrown next is caught and rewrapped under the generic search
			// message.
			ArchiveEntity centro = archiveManagerService.findByPK(idCentro);
			if (centro == null) throw new ServiceException("El centro de archivo no existe");
			// A null list and an empty list are treated the same way and return every proceso of
			// the centre. A list with even one code hands the filtering to the second repository
			// query.
			if (restriccionesDir3 == null || restriccionesDir3.size() == 0) {
				return generadorProcesoRepository.findByCentroArchivo_Id(idCentro);
			}
			else {
				return generadorProcesoRepository.findByCentroArchivo_IdAndRestriccionesDir3(idCentro, restriccionesDir3);
			}			
		}catch (Exception e) {
	        throw new ServiceException("Error al realizar la búsqueda", e);
	    }
	}

	@Override
	public GeneradorProcesoEntity create(GeneradorProcesoEntity proceso)
			throws ServiceException {
		try {
			logger.debug("create:" + proceso.toString());
			// There is no existence or duplicate check, so any proceso, including one that already
			// has an id, goes straight to the repository save.
			return generadorProcesoRepository.save(proceso);
		} catch (Exception e) {
			throw new ServiceException("Error al guardar", e);
		}
	}

	@Override
	public GeneradorProcesoEntity update(GeneradorProcesoEntity proceso)
			throws ServiceException {
		try {
			logger.debug("update:" + proceso.toString());
			GeneradorProcesoEntity procAux = null;
			// A proceso without an id is always refused, so update cannot create new rows, and one
			// with an id must already be stored.
			if (proceso.getId() != null ){
				procAux = generadorProcesoRepository.findOne(proceso.getId());
			}
			if (procAux == null) throw new ArchiveIllegalOperationException("No se ha podido actualizar, el proceso no existe");
		  
			return generadorProcesoRepository.save(proceso);
		} catch (Exception e) {
			throw new ServiceException("Error al actualizar", e);
		}
		
	}

	@Override
	public void delete(GeneradorProcesoEntity proceso) throws ServiceException {
		try {
			logger.debug("delete:" + proceso.toString());
			GeneradorProcesoEntity procAux = null;
			if (proceso.getId() != null ){
				procAux = generadorProcesoRepository.findOne(proceso.getId());
			}
			if (procAux == null) throw new ArchiveIllegalOperationException("No se ha podido eliminar, el proceso no existe");
			// The argument is deleted rather than procAux, the same as in the expediente manager.
			generadorProcesoRepository.delete(proceso);
		}
		catch (Exception e) {
			throw new ServiceException("Error al eliminar el proceso", e);
		}
	}

}
