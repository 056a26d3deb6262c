/*
 * Stores and reads the metadata rows attached to an archive, with one set of methods for the Exp
 * metadata entities and a matching set for the Doc ones, each backed by its own repository. The
 * save methods replace an archive's whole metadata set. The list lookups filter by archive
 * identifier and value type through the shared PAGE_CONFIG page. All methods except the two
 * mandatory lookups wrap any failure in ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.manager.archive.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataDocEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveMetadataExpEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveMetadataDocRepository;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.archive.ArchiveMetadataExpRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.archive.ArchiveMetadataManagerService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;

@Service("archiveMetadataManagerService")
public class ArchiveMetadataManagerServiceImpl implements ArchiveMetadataManagerService {

	/**
	 * Message for the ServiceException thrown when a wrapped lookup fails; the save methods use
	 * their own literal message instead.
	 */
	public static final String ERROR_AL_BUSCAR_LOS_DATOS= "Error al buscar los datos";

	/**
	 * Attribute that represents the Logger for the class.
	 */
	private static Logger logger = LoggerFactory.getLogger(ArchiveMetadataManagerServiceImpl.class);

	/**
	 * Pageable order object.
	 */
	private final static Pageable PAGE_CONFIG = new PageRequest(0,1000,new Sort(new Sort.Order(Sort.Direction.ASC, "obligatorio")));

	/**
	 * Attribute that represents the injected ArchiveMetadataExpRepository.
	 */
	@Autowired
	private ArchiveMetadataExpRepository archiveMetadataExpRepository;

	/**
	 * Attribute that represents the injected ArchiveMetadataDocRepository.
	 */
	@Autowired
	private ArchiveMetadataDocRepository archiveMetadataDocRepository;

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public void saveExp(ArchiveEntity archivo, List<ArchiveMetadataExpEntity> metadatos) throws ServiceException {
		try {
			logger.debug("saveExp");
			// Every row already linked to this archive identifier is loaded and deleted before the
			// new rows are saved, so the call replaces the set rather than adding to it; an empty
			// list leaves the archive with no Exp metadata.
			List<ArchiveMetadataExpEntity> anteriores = this.archiveMetadataExpRepository.findByArchivo_Identificador(archivo.getIdentificador());
			this.archiveMetadataExpRepository.delete(anteriores);
			for (ArchiveMetadataExpEntity metadato : metadatos) {
				// Each incoming entity is linked to the given archive before saving, whatever
				// archive it carried before.
				metadato.setArchivo(archivo);
				this.archiveMetadataExpRepository.save(metadato);
			}
		} catch (Exception e) {
			// Any failure, including a null archive or list, reaches the caller as
			// ServiceException with the original exception as cause.
			throw new ServiceException("Error al guardar los datos", e);
		}

	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public void saveDoc(ArchiveEntity archivo, List<ArchiveMetadataDocEntity> metadatos) throws ServiceException {
		try {
			logger.debug("saveDoc");
			// Same replace-all steps as saveExp, run against the Doc repository.
			List<ArchiveMetadataDocEntity> anteriores = this.archiveMetadataDocRepository.findByArchivo_Identificador(archivo.getIdentificador());
			this.archiveMetadataDocRepository.delete(anteriores);
			for (ArchiveMetadataDocEntity metadato : metadatos) {
				metadato.setArchivo(archivo);
				this.archiveMetadataDocRepository.save(metadato);
			}
		} catch (Exception e) {
			throw new ServiceException("Error al guardar los datos", e);
		}

	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public List<ArchiveMetadataExpEntity> findExpMetadatas(String identificadorArchivo, String tipoValor) throws ServiceException {
		try {
			logger.debug("findExpMetadatas");
			// PAGE_CONFIG asks for page 0 with up to 1000 rows, sorted ascending by obligatorio,
			// so only the first 1000 matches come back; for example, 1200 matching rows give a
			// list of 1000.
			Page<ArchiveMetadataExpEntity> sortedData = this.archiveMetadataExpRepository.
					findByArchivo_IdentificadorAndTipoValor(identificadorArchivo, tipoValor, PAGE_CONFIG);
			return sortedData.getContent();
		}  catch (Exception e) {
			throw new ServiceException(ERROR_AL_BUSCAR_LOS_DATOS, e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public List<ArchiveMetadataDocEntity> findDocMetadatas(String identificadorArchivo, String tipoValor) throws ServiceException {
		try {
			logger.debug("findDocMetadatas");
			// Same paged query, sorted by obligatorio, as findExpMetadatas, run on the Doc
			// repository.
			Page<ArchiveMetadataDocEntity> sortedData = this.archiveMetadataDocRepository.
					findByArchivo_IdentificadorAndTipoValor(identificadorArchivo, tipoValor, PAGE_CONFIG);
			return sortedData.getContent();
		}  catch (Exception e) {
			throw new ServiceException(ERROR_AL_BUSCAR_LOS_DATOS, e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public ArchiveMetadataExpEntity loadMetadataExpArchive(String identificadorArchivo, String metadato, String eemgdeVersion) throws ServiceException {
		try {
			logger.debug("loadMetadataExpArchive");
			// Returns the single entity that matches the archive identifier, metadata name and
			// version, as the repository resolves it.
			return this.archiveMetadataExpRepository.findByArchivo_IdentificadorAndMetadatoAndEemgdeVersion(identificadorArchivo, metadato, eemgdeVersion);
		}  catch (Exception e) {
			throw new ServiceException(ERROR_AL_BUSCAR_LOS_DATOS, e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public ArchiveMetadataDocEntity loadMetadataDocArchive(String identificadorArchivo, String metadato, String eemgdeVersion) throws ServiceException {
		try {
			logger.debug("loadMetadataDocArchive");
			return this.archiveMetadataDocRepository.findByArchivo_IdentificadorAndMetadatoAndEemgdeVersion(identificadorArchivo, metadato,eemgdeVersion);
		}  catch (Exception e) {
			throw new ServiceException(ERROR_AL_BUSCAR_LOS_DATOS, e);
		}
	}


	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public List<ArchiveMetadataExpEntity> findMandatoryExpMetadatas(String identificadorArchivo, String tipoValor) throws ServiceException {
		// There is no try block here, so repository failures reach the caller as they are rather
		// than as ServiceException.
		logger.debug("findMandatoryExpMetadatas");
		// Two queries use the same filter, one for rows whose obligatorio value is OB and one for
		// CO; PAGE_CONFIG caps each at 1000 rows.
		Page<ArchiveMetadataExpEntity> mandatoryData = this.archiveMetadataExpRepository.
				findByArchivo_IdentificadorAndTipoValorAndObligatorio(identificadorArchivo,
						tipoValor, "OB", PAGE_CONFIG);
		Page<ArchiveMetadataExpEntity> conditionalData = this.archiveMetadataExpRepository.
				findByArchivo_IdentificadorAndTipoValorAndObligatorio(identificadorArchivo,
						tipoValor, "CO", PAGE_CONFIG);

		List<ArchiveMetadataExpEntity> result = null;

		// CO rows are added only when at least one OB row exists: 2 OB and 3 CO rows give a list
		// of 5 with the OB rows first, while 0 OB and 3 CO rows leave result null.
		if(mandatoryData != null && mandatoryData.getContent().size() > 0) {
			result = new ArrayList<ArchiveMetadataExpEntity>();
			List<ArchiveMetadataExpEntity> mandatoryDataList = mandatoryData.getContent();
			for(ArchiveMetadataExpEntity meta : mandatoryDataList) {
				result.add(meta);
			}

			if(conditionalData != null && conditionalData.getContent().size() > 0) {
				List<ArchiveMetadataExpEntity> conditionalDataList = conditionalData.getContent();
				for(ArchiveMetadataExpEntity meta : conditionalDataList) {
					result.add(meta);
				}
			}
		}

		// Callers must handle a null return as well as a list.
		return result;
	}

	/**
	 * {@inheritDoc}
	 * @throws ServiceException
	 */
	@Override
	public List<ArchiveMetadataDocEntity> findMandatoryDocMetadatas(String identificadorArchivo, String tipoValor) throws ServiceException {
		logger.debug("findMandatoryDocMetadatas");
		// Only OB rows are fetched here and CO rows are not included; with no matches this returns
		// the page's empty content rather than null.
		Page<ArchiveMetadataDocEntity> sortedData = this.archiveMetadataDocRepository.
				findByArchivo_IdentificadorAndTipoValorAndObligatorio(identificadorArchivo,
						tipoValor, "OB", PAGE_CONFIG);
		return sortedData.getContent();
	}
}
