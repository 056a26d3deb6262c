/*
 * Manages the links between an archive and its classification levels. It saves a link, finds links
 * by archive, by archive and parent level, or by archive and level, and deletes a link. Deletion
 * goes depth-first: it first deletes every child level of the same archive, then checks the
 * level's series for linked expedients, then removes the series metadata, the series, the link and
 * finally the classification itself. Lookups and saves go straight to the repository, while
 * deletion is coordinated across the series, metadata, expedient and classification services.
 */
package es.gob.ad.gestdoc.archive.services.manager.archive.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveClassificationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.ClassificationSerieEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveClassificationRepository;
import es.gob.ad.gestdoc.archive.services.exception.ArchiveIllegalOperationException;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.ClassificationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalManagerService;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalMetadataManagerService;
import es.gob.ad.gestdoc.archive.services.manager.expedient.ExpedientManagerService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>Class ArchiveClassificationManagerServiceImpl.</p>
 *
 */
@Service("archiveClassificationManagerService")
public class ArchiveClassificationManagerServiceImpl implements ArchiveClassificationManagerService {
	
    public static final String ERROR_AL_REALIZAR_LA_BUSQUEDA = "Error al realizar la busqueda";

	/**
	 * Attribute that represents the object that manages the log.
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveClassificationManagerServiceImpl.class);

	/**
	 * Repository injected by Spring that manages the ArchiveClassification entities.
	 */
	@Autowired
	private ArchiveClassificationRepository archiveClassificationRepository;
	
	/**
	 * Servicio de gestion de Clasificaciones
	 */
	@Autowired
	private ClassificationManagerService classificationManagerService;
	
	/**
	 * Servicio de gestion de series documentales
	 */
	@Autowired
	private SerieDocumentalManagerService serieDocumentalManagerService;
	
	/**
	 * Servicio de gestion de expedientes
	 */
	@Autowired
	private ExpedientManagerService expedientManagerService;

	/**
	 * Removes a series' metadata during deletion, before the series itself is removed.
	 */
	@Autowired
	private SerieDocumentalMetadataManagerService serieDocumentalMetadataManagerService;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public ArchiveClassificationEntity create(final ArchiveClassificationEntity archivoClasificacion) throws ServiceException {

		logger.debug("saveArchiveClassification");

		// The caller's entity goes to the repository unchanged, and whatever the repository's save
		// returns is passed back.
		return this.archiveClassificationRepository.save(archivoClasificacion);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void delete(final ArchiveClassificationEntity archivoClasificacion) throws ServiceException {

		logger.debug("deleteArchiveClassification");

		// Child levels are the links in the same archive whose classification has this level's
		// classification as parent.
		List<ArchiveClassificationEntity> hijos = this.findByArchivoParent(
				archivoClasificacion.getArchivo().getIdentificador(), archivoClasificacion.getClasificacion()
						.getIdentificador());

		if (hijos != null) {
			for (final ArchiveClassificationEntity hijo : hijos) {
				// Recursion means grandchildren are deleted before children, and every descendant
				// is handled before this level's own series are checked.
				this.delete(hijo);
			}
		}
		
		// Every series of the level is checked before any series is deleted, so a single series
		// with expedients stops the deletion before this level's series or link are touched.
		for (ClassificationSerieEntity serieEntity : archivoClasificacion.getClasificacion().getSeries()){
			// Expedients are matched by the series identifier, its archive and its EEMGDE version,
			// so expedients under another version of the same series do not block.
			List<ExpedientEntity> expedientes = this.expedientManagerService.findBySerieDocumentalVersionEemgde(serieEntity.getSerie().getIdentificador(), serieEntity.getSerie().getArchivo().getIdentificador(), serieEntity.getSerie().getEemgdeVersion());
			if(CollectionUtils.isNotEmpty(expedientes)){
				// Only the error code is passed in, taken from the LEVELS_EXP_VINCULATED_TO_SERIE
				// entry.
				throw new ArchiveIllegalOperationException(Errors.LEVELS_EXP_VINCULATED_TO_SERIE.getValue().getCodigo());
			}
		}
		
		for (ClassificationSerieEntity serieEntity : archivoClasificacion.getClasificacion().getSeries()){
			SerieDocumentalEntity serieDocumentalDatabase = serieEntity.getSerie();
			// Each series' metadata is deleted before the series itself, scoped to this link's
			// archive rather than the series' own archive.
			this.serieDocumentalMetadataManagerService.delete(serieDocumentalDatabase.getIdentificador(), serieDocumentalDatabase.getEemgdeVersion(), archivoClasificacion.getArchivo().getIdentificador());
			this.serieDocumentalManagerService.delete(serieDocumentalDatabase.getIdentificador(), serieDocumentalDatabase.getEemgdeVersion(), archivoClasificacion.getArchivo().getIdentificador());
		}
		
		// The link is removed before the classification it points to.
		this.archiveClassificationRepository.delete(archivoClasificacion);
		this.classificationManagerService.delete(archivoClasificacion.getClasificacion());
		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ArchiveClassificationEntity> findByArchivo(final String identificadorArchivo)
			throws ServiceException {

		logger.debug("findByArchivo");

		return this.archiveClassificationRepository.findByArchivo_Identificador(identificadorArchivo);
	}

	@Override
	public List<ArchiveClassificationEntity> findByArchivoParent(final String archivoIdentificador, final String parent)
			throws ServiceException {

		logger.debug("findByArchivoParent");

		// The parent argument is compared with the identifier of the classification's parent, not
		// with the link's own classification.
		return this.archiveClassificationRepository.findByArchivo_IdentificadorAndClasificacion_Padre_Identificador(
				archivoIdentificador, parent);
	}
	
	@Override
	public ArchiveClassificationEntity findByIdentificador(String identificadorNivel, String identificadorArchivo) {
		// The parameters arrive as level then archive but are passed to the repository as archive
		// then level.
		return this.archiveClassificationRepository.findByArchivo_IdentificadorAndClasificacion_Identificador(identificadorArchivo, identificadorNivel);
	}

}
