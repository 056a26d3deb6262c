/*
 * Thin transactional layer over the request manager service. update passes the entity straight
 * through. load fetches a request by id and converts it to a model. create builds a request from
 * an application id and SIP content and returns it as a model. Each method rolls back on
 * ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.business.request.impl;

import es.gob.ad.gestdoc.archive.model.converters.request.RequestConverter;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.request.RequestEntity;
import es.gob.ad.gestdoc.archive.services.business.request.RequestBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.request.RequestManagerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <b>File:</b><p>es.gob.ad.gestdoc.archive.services.business.request.impl.RequestBusinessServiceImpl.java.</p>
 * <b>Project:</b><p>Archive</p>
 */
@Service("requestBusinessService")
public class RequestBusinessServiceImpl implements RequestBusinessService{

	/**
	 * Constante para depuración de ejecución.
	 */
	private static Logger logger = LoggerFactory.getLogger(RequestBusinessServiceImpl.class);

	/**
     * Servicio de gestión de la persistencia de peticion.
     */
	@Autowired
    private RequestManagerService requestManagerService;

	@Override
	@Transactional(rollbackFor = { ServiceException.class })
	public void update(RequestEntity peticion) throws ServiceException {
		// The catch only logs and rethrows the same exception, so callers still receive the
		// original ServiceException and the rollbackFor rule still applies.
		try{

			logger.info("[INI] update");
			requestManagerService.update(peticion);
		    logger.info("[FIN] update_fin notificacion a aplicacion emisora");

		}catch(ServiceException e ){
			// The failing request's id goes into the log; peticion is dereferenced here.
			logger.error("Error al actualizar peticion:" + peticion.getId());
			throw e;
		}
	}

	@Override
	@Transactional(rollbackFor = { ServiceException.class })
	public RequestObject load(Long id) throws ServiceException {
		// findOne's result goes straight to the converter, so what load returns for an unknown id
		// depends on how the converter handles that result.
		return RequestConverter.requestEntityToModel(requestManagerService.findOne(id));
	}

	@Override
	@Transactional(rollbackFor = { ServiceException.class })
	public RequestObject create(String idAplicacion, String sip) throws ServiceException {
		// The arguments keep the same order as the manager's create: application id first, then
		// the SIP.
		RequestEntity entity = requestManagerService.create(idAplicacion, sip);
		return RequestConverter.requestEntityToModel(entity);
	}
}
