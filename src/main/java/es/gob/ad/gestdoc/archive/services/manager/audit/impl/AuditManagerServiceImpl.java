/*
 * Looks up the audit events of one expedient within one archive through the JPA audit repository.
 * It returns only the first page of at most 1000 events, newest first, and turns any repository
 * failure into a ServiceException.
 */
package es.gob.ad.gestdoc.archive.services.manager.audit.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditEventEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit.JpaAuditEventRepository;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.audit.AuditManagerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;

/**
 * Servicio de negocio para recuperar trazas de auditoria almacenadas en el repositorio.
 * Implementación de {@link AuditManagerService}.
 *
 */
@Service("auditManagerService")
public class AuditManagerServiceImpl implements AuditManagerService {

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger (AuditManagerServiceImpl.class);

	/**
	 * Configuración de paginación del resultado.
	 */
	private static Pageable PAGE_CONFIG = new PageRequest(0,1000,new Sort(new Sort.Order(Sort.Direction.DESC, "auditEventDate")));

	/**
	 * Repositorio para las trazas de auditoria.
	 */
	@Autowired
	private JpaAuditEventRepository jpaAuditEventRepository;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Page<AuditEventEntity> findByExpedient(String archivo, String expediente) throws ServiceException {
		try{
			logger.debug("init findByExpedient");
			// The repository takes the expedient identifier before the archive identifier, the
			// reverse of this method's parameters, plus the fixed string "EXPEDIENTE". The shared
			// PAGE_CONFIG asks for page 0 of 1000 rows sorted by auditEventDate descending, so
			// events past the 1000th newest are not returned.
			return this.jpaAuditEventRepository.findByExpedient(expediente, archivo, "EXPEDIENTE", PAGE_CONFIG);
		}catch(Exception ex){
			// Any exception, checked or runtime, becomes a ServiceException that keeps the
			// original as cause and appends its message.
			throw new ServiceException("Error recuperarlos las auditorias del repositorio. Msj: " + ex.getMessage(), ex);
		}
	}

}
