/*
 * Records requests from applications and marks them notified. It resolves each application through
 * the constructor-injected application manager before saving through the request repository.
 * create makes an unnotified request stamped with the current time. update then sets its notified
 * flag, and find lists requests by application id and that flag.
 */
package es.gob.ad.gestdoc.archive.services.manager.request.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.request.RequestEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.request.RequestRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.services.manager.request.RequestManagerService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("requestManagerService")
public class RequestManagerServiceImpl implements RequestManagerService {
	private static Logger logger = LoggerFactory
			.getLogger(RequestManagerServiceImpl.class);
	@Autowired
	private RequestRepository requestRepository;

	private ApplicationManagerService applicationManagerService;

	@Autowired
	public RequestManagerServiceImpl(
			ApplicationManagerService applicationManagerService) {
		this.applicationManagerService = applicationManagerService;
	}

	@Override
	public RequestEntity create(String idAplicacion, String sip)
			throws ServiceException {
		logger.info("[INI] create:" + idAplicacion + "," + sip);

		ApplicationEntity app = this.applicationManagerService
				.findByIdAplicacion(idAplicacion);
		// The new request has a null id, the found application, the given SIP, the current time
		// and notified set to false.
		RequestEntity peticion = new RequestEntity(null, app, sip, new Date(),
				false);
		// The application is fetched a second time by the id read back from the one just found. If
		// the first lookup gave null, the getter call here throws NullPointerException.
		peticion.setAplicacion(this.applicationManagerService
				.findByIdAplicacion(peticion.getAplicacion().getIdAplicacion()));

		peticion = this.requestRepository.save(peticion);

		logger.info("[FIN] create:" + idAplicacion + "," + sip);
		return peticion;
	}

	@Override
	public RequestEntity update(RequestEntity peticion) throws ServiceException {
		logger.info("[INI] update:" + peticion.toString());

		// update always sets notificado to TRUE, whatever the caller passed. For example, a
		// request with notificado false is saved as true.
		peticion.setNotificado(Boolean.TRUE);
		// The application is resolved again by its id before the save, so the request must already
		// carry an application with an id.
		peticion.setAplicacion(this.applicationManagerService
				.findByIdAplicacion(peticion.getAplicacion().getIdAplicacion()));

		peticion = this.requestRepository.save(peticion);

		logger.info("[FIN] update:" + peticion.toString());
		return peticion;
	}

	@Override
	public List<RequestEntity> find(String idAplicacion, Boolean notificado)
			throws ServiceException {
		logger.debug("find:" + idAplicacion + "," + notificado);
		// The derived query matches on the application's idAplicacion and on the notificado flag
		// together.
		return this.requestRepository
				.findByAplicacion_IdAplicacionAndNotificado(idAplicacion,
						notificado);
	}

	@Override
	public RequestEntity findOne(Long id) throws ServiceException {
		return this.requestRepository.findOne(id);
	}

}
