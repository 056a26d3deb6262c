/*
 * Creates and removes the links between a stored archive and a unit. save resolves the archive by
 * identifier through ArchiveManagerService and the unit by code through UnitManagerService, then
 * stores a fresh link. delete finds the link by the same two keys and removes it.
 */
package es.gob.ad.gestdoc.archive.services.manager.archive.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveUnitEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveUnitRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveManagerService;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveUnitManagerService;
import es.gob.ad.gestdoc.archive.services.manager.units.UnitManagerService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("archiveUnitManagerService")
public class ArchiveUnitManagerServiceImpl implements ArchiveUnitManagerService {


	/**
	 * Attribute that represents the Logger for the class.
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveUnitManagerServiceImpl.class);


	/**
	 * Attribute that represents the injected ArchiveUnitRepository.
	 */
	@Autowired
	private ArchiveUnitRepository archiveUnitRepository;


	/**
	 * Attribute that represents the injected UnitManagerService.
	 */
	@Autowired
	private UnitManagerService unitManagerService;

	/**
	 * Attribute that represents the injected ArchiveManagerService.
	 */
	@Autowired
	private ArchiveManagerService archiveManagerService;


	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public void save(ArchiveUnitEntity archivoUnidad) throws ServiceException {
		// Only the archive identifier and unit code are read from the argument; its other fields
		// are ignored, and the new link gets a null id and the current time.
		logger.debug("save");
		// A new entity is built from the stored archive and unit
		ArchiveUnitEntity entity = new ArchiveUnitEntity(
				null,
				this.archiveManagerService.findByIdentificador(archivoUnidad.getArchivo().getIdentificador()),
				this.unitManagerService.findByCodigo(archivoUnidad.getUnidad().getCodigo()),
				new Date()
				);

		// This is outside any try block, so failures in the lookups or the save propagate
		// unwrapped; the null id makes the repository insert a new row rather than update one.
		this.archiveUnitRepository.save(entity);

	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public void delete(ArchiveUnitEntity archivoUnidad) throws ServiceException {
		try {
			logger.debug("delete");
			// The link is looked up by archive identifier and unit code before deletion, so the
			// entity passed in need not be the stored instance.
			ArchiveUnitEntity entity = this.archiveUnitRepository.findByArchivo_IdentificadorAndUnidad_Codigo(
					archivoUnidad.getArchivo().getIdentificador(), archivoUnidad.getUnidad().getCodigo());
			this.archiveUnitRepository.delete(entity);
		} catch (Exception e) {
			// Any failure here is reported with the same save-error message used elsewhere, with
			// the cause attached.
			throw new ServiceException("Error al guardar los datos", e);
		}
	}
}
