/*
 * Creates, deletes and looks up the metadata entries of a documentary series, leaving all
 * persistence to the JPA repository, which is the only state the service holds. create attaches an
 * entry to its series and saves it. delete removes every entry of one series in one archive. The
 * two finders each return a single entry: one by series, archive and metadata name, the other by
 * metadata name and value within an archive. Only delete wraps failures in ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.manager.classification.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification.SerieDocumentalMetadataRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.classification.SerieDocumentalMetadataManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Gestor de la logica de negocio del CRUD sobre el conjunto de
 * metadatos de una serie documental.
 */
@Service("serieDocumentalMetadataManagerService")
public class SerieDocumentalMetadataManagerServiceImpl implements SerieDocumentalMetadataManagerService {

	/**
	 * Logger para el manejo de trazas
	 */
	private static Logger logger = LoggerFactory.getLogger(SerieDocumentalMetadataManagerServiceImpl.class);

	/* Repositorio JPA para el manejo de los metadatos de una serie documental. */
    @Autowired
    private SerieDocumentalMetadataRepository serieDocumentalMetadataRepository;

	/**
	 * {@inheritDoc}
	 */
    @Override
    public SerieDocumentalMetadataEntity create(SerieDocumentalMetadataEntity metadato, SerieDocumentalEntity serie) throws ServiceException {
        // The series is dereferenced here for logging, so a null series fails before anything is
        // saved.
        logger.debug("create:" + serie.toString());
        // The entry is linked to its owning series before saving, so the stored row points at the
        // given series whatever it referenced before.
        metadato.setSerie(serie);
        return serieDocumentalMetadataRepository.save(metadato);
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public void delete(String identificadorSD, String eemgdeVersion, String identificadorArchivo) throws ServiceException {
        try {
        	logger.debug("delete:" + identificadorSD);
        	// The series is matched on its identifier, EEMGDE version and archive identifier; an
        	// empty result makes the delete below a no-op.
        	List<SerieDocumentalMetadataEntity> metadatos = serieDocumentalMetadataRepository.findBySerie_IdentificadorAndSerie_EemgdeVersionAndSerie_Archivo_Identificador(
        			identificadorSD, eemgdeVersion, identificadorArchivo);
            serieDocumentalMetadataRepository.delete(metadatos);
        } catch (Exception e) {
            // Any failure in the lookup or the delete, repository errors included, surfaces as the
            // generic internal service error code with the cause attached.
            throw new ServiceException(Errors.INTERNAL_SERVICE_ERROR.getValue().getCodigo(), e);
        }

    }

	/**
	 * {@inheritDoc}
	 */
    @Override
    public SerieDocumentalMetadataEntity findBySerieMetadato(String metadato, String identificadorSD,
    		String eemgdeVersion, String identificadorArchivo) throws ServiceException {
        // The lookup is by series identifier, archive identifier and metadata name.
        return serieDocumentalMetadataRepository.findBySerie_IdentificadorAndSerie_Archivo_IdentificadorAndMetadato(identificadorSD, identificadorArchivo, metadato);
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SerieDocumentalMetadataEntity findBySerieMetadataArchive(SerieDocumentalMetadataEntity metadataEntity,
			String identificadorArchivo) throws ServiceException {
		// The match uses the name and value taken from the given entity, within one archive, and
		// does not filter on the series.
		return serieDocumentalMetadataRepository.findByMetadatoAndValorAndSerie_Archivo_Identificador(
				metadataEntity.getMetadato(), metadataEntity.getValor(), identificadorArchivo);
	}
}
