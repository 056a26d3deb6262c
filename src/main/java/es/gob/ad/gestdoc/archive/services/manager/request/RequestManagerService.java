/*
 * Declares the lifecycle of application requests: create one for an application and SIP, mark it
 * updated, and query by application and notification flag or by id.
 */
package es.gob.ad.gestdoc.archive.services.manager.request;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.request.RequestEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

public interface RequestManagerService {
	RequestEntity create(String idAplicacion, String sip)
			throws ServiceException;

	RequestEntity update(RequestEntity peticion) throws ServiceException;

	List<RequestEntity> find(String idAplicacion, Boolean notificado)
			throws ServiceException;

	RequestEntity findOne(Long id) throws ServiceException;
}
