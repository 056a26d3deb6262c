package es.gob.ad.gestdoc.archive.services.business.request;

import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.request.RequestEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.business.request.RequestBusinessService.java.</p>
 * <b>Project:</b><p>Archive</p>
 */
public interface RequestBusinessService {

	/**
	 * Actualiza la peticion.
	 * @param peticion info
	 * @throws ServiceException en caso de producirse alguna excepción
	 */
	void update(RequestEntity peticion) throws ServiceException;

	/**
	 * Carga los datos de la peticion.
	 * @param id de la peticion
	 * @throws ServiceException en caso de producirse alguna excepcion
	 * @return con los datos de la peticion
	 */
	RequestObject load(Long id) throws ServiceException;

	/**
	 * Crea la peticion.
	 * @param sip sip
	 * @param idAplicacion id aplicacion
	 * @throws ServiceException en caso de producirse alguna excepcion
	 * @return con los datos de la peticion
	 */
	RequestObject create(String idAplicacion, String sip) throws ServiceException;

}
