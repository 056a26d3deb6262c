package es.gob.ad.gestdoc.archive.services.business.status.impl;

import es.gob.ad.gestdoc.archive.model.converters.status.StatusSerieDocumentalConverter;
import es.gob.ad.gestdoc.archive.model.objects.state.SerieDocumentalState;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.SerieDocumentalStateEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.classification.SerieDocumentalStateRepository;
import es.gob.ad.gestdoc.archive.services.business.status.StatusSerieDocumentalBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Implementación de servicios de consulta de estados de la SerieDocumental.
 */
public class StatusSerieDocumentalBusinessServiceImpl implements StatusSerieDocumentalBusinessService {

	/** Referencia al servicio LOGGER. */
	private static Logger logger = LoggerFactory.getLogger(StatusSerieDocumentalBusinessServiceImpl.class);
	
	/** Referencia al repositorio a la base de datos de los estados de la SerieDocumental. */
	@Autowired
	private SerieDocumentalStateRepository serieDocumentalStateRepository;
	
	
	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.business.status.StatusSerieDocumentalBusinessService#load(java.lang.Long)
	 */
	@Override
	public SerieDocumentalState load(Long id) throws ServiceException {		
		// findOne returns null when no row has this id, and throws IllegalArgumentException for a
		// null id. The result goes to the converter as is, with no check here.
		return StatusSerieDocumentalConverter.entityToModel((SerieDocumentalStateEntity) serieDocumentalStateRepository.findOne(id));
	}

}
