package es.gob.ad.gestdoc.archive.services.business.status;

import es.gob.ad.gestdoc.archive.model.objects.state.SerieDocumentalState;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * Interface de servicios para la consulta de los estados de la SerieDocumental.
 */
public interface StatusSerieDocumentalBusinessService {

	
	/**
	 * Este método obtiene un estado de la SerieDocumental a partir de su ID.
	 *
	 * @param id the id
	 * @return the serie documental state
	 * @throws ServiceException the service exception
	 */
	public SerieDocumentalState load(Long id) throws ServiceException;
	
}
