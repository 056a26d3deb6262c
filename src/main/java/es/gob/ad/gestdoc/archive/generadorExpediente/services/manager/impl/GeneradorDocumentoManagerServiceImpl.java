/*
 * Stores and looks up the documents of a generation expediente through the document repository,
 * and turns every failure, including its own rule checks, into a ServiceException. Listing by
 * expediente first asks the expediente manager whether the parent exists, which gives a chain from
 * document to expediente to proceso. Create, update and delete judge existence by the business
 * identificador, not by the primary key: create refuses a match, and update and delete require
 * one.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.impl;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorDocumentoEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorExpedienteEntity;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository.GeneradorDocumentoRepository;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorDocumentoManagerService;
import es.gob.ad.gestdoc.archive.generadorExpediente.services.manager.GeneradorExpedienteManagerService;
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
 * realizar sobre un documento de un expediente de un proceso de generación
 */
@Service("generadorDocumentoManagerService")
public class GeneradorDocumentoManagerServiceImpl implements GeneradorDocumentoManagerService {
	
	private static Logger logger = LoggerFactory.getLogger(GeneradorDocumentoManagerServiceImpl.class);

	/**
	 * Repositorio de documentos.
	 */
	@Autowired
	GeneradorDocumentoRepository generadorDocumentoRepository;
	
	/**
	 * Manager de expedientes.
	 */
	@Autowired
	GeneradorExpedienteManagerService generadorExpedienteManagerService;
	
	@Override
	public GeneradorDocumentoEntity findById(Long id) throws ServiceException {
		logger.debug("findById:" + id);
		try{
			// A null id is stopped before the repository is reached, and anything the assertion
			// throws is caught below and rewrapped with the search message.
			ArchiveAssert.notNull(id, "identificador es nulo");		  
			return generadorDocumentoRepository.findOne(id);
		}catch (Exception e) {
	        throw new ServiceException("Error al realizar la búsqueda", e);
	    }
	}

	@Override
	public List<GeneradorDocumentoEntity> findAllByExpediente(Long idExpediente) throws ServiceException {
		logger.debug("findAllByExpediente:" + idExpediente);
		try{
			ArchiveAssert.notNull(idExpediente, "identificador es nulo");		  
			// The parent check goes through the expediente manager. A missing expediente raises a
			// ServiceException inside this try, so the caller receives the generic search message
			// with the specific one as its cause.
			GeneradorExpedienteEntity expediente = generadorExpedienteManagerService.findById(idExpediente);
			if (expediente == null) throw new ServiceException("El expediente no existe");
			return generadorDocumentoRepository.findByGeneradorExpediente_Id(idExpediente);
		}catch (Exception e) {
	        throw new ServiceException("Error al realizar la búsqueda", e);
	    }
	}

	@Override
	public GeneradorDocumentoEntity create(GeneradorDocumentoEntity documento)
			throws ServiceException {
		try {
			// A null documento fails on toString here, inside the try, so it also ends up as a
			// ServiceException.
			logger.debug("create:" + documento.toString());
			GeneradorDocumentoEntity docAux = null;
			// If there is no identificador, no duplicate check is possible, docAux stays null, and
			// the document is saved anyway. A document with identificador "X" fails here only if a
			// row with "X" is already stored.
			if (documento.getIdentificador() != null ){
				docAux = generadorDocumentoRepository.findByIdentificador(documento.getIdentificador());
			}
			if (docAux != null) throw new ArchiveIllegalOperationException("No se ha podido crear, el documento ya existe");
		  
			return generadorDocumentoRepository.save(documento);
		} catch (Exception e) {
			throw new ServiceException("Error al guardar", e);
		}
	}

	@Override
	public GeneradorDocumentoEntity update(GeneradorDocumentoEntity documento)
			throws ServiceException {
		try {
			logger.debug("update:" + documento.toString());
			GeneradorDocumentoEntity docAux = null;
			// Update finds the row by identificador only, so a document without one is always
			// refused even if it carries a primary key. The save then writes the argument, not
			// docAux.
			if (documento.getIdentificador() != null ){
				docAux = generadorDocumentoRepository.findByIdentificador(documento.getIdentificador());
			}
			if (docAux == null) throw new ArchiveIllegalOperationException("No se ha podido actualizar, el documento no existe");
		  
			return generadorDocumentoRepository.save(documento);
		} catch (Exception e) {
			throw new ServiceException("Error al actualizar", e);
		}
		
	}

	@Override
	public void delete(GeneradorDocumentoEntity documento) throws ServiceException {
		try {
			logger.debug("delete:" + documento.toString());
			GeneradorDocumentoEntity docAux = null;
			if (documento.getIdentificador() != null ){
				docAux = generadorDocumentoRepository.findByIdentificador(documento.getIdentificador());
			}
			if (docAux == null) throw new ArchiveIllegalOperationException("No se ha podido eliminar, el documento no existe");
			// The entity read from the repository is deleted, not the argument, so the row removed
			// is the stored one that matched the identificador.
			generadorDocumentoRepository.delete(docAux);
		}
		catch (Exception e) {
			throw new ServiceException("Error al eliminar el documento " + documento.getIdentificador(), e);
		}
	}

}
