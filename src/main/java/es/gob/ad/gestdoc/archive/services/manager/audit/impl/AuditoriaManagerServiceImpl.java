/*
 * Stores audit records and lists them through AuditoriaRepository. Listing filters by application
 * when the filter carries one and otherwise returns every record, newest fecha first in both
 * cases.
 */
package es.gob.ad.gestdoc.archive.services.manager.audit.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditoriaEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit.AuditoriaRepository;
import es.gob.ad.gestdoc.archive.services.manager.audit.AuditoriaManagerService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;

/**
 * Implementación de {@link AuditoriaManagerService}.
 *
 */
@Service("auditoriaManagerService")
public class AuditoriaManagerServiceImpl implements AuditoriaManagerService {

	/**
	 * Attribute that represents the class logger.
	 */
	private static Logger logger = LoggerFactory.getLogger (AuditoriaManagerServiceImpl.class);

	/**
	 * Repositorio para almacenar trazas de auditoria.
	 */
	@Autowired
	private AuditoriaRepository auditoriaRepository;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AuditoriaEntity create(AuditoriaEntity auditoriaEntity) {
		// The instance returned by save is handed back instead of the argument, so callers get
		// whatever the repository produced.
		auditoriaEntity = this.auditoriaRepository.save(auditoriaEntity);
		return auditoriaEntity;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("deprecation")
	@Override
	public List<AuditoriaEntity> findAuditoria(AuditoriaEntity filtro) {
		// Only a null application selects the unfiltered branch, so an empty string still filters.
		// The filter object itself must not be null.
		if(filtro.getAplicacion()!=null){
			return this.auditoriaRepository.findByAplicacion(filtro.getAplicacion(), new Sort(new Sort.Order(Sort.Direction.DESC, "fecha")));
		}else{
			// Without an application every record is loaded at once, with no paging.
			return this.auditoriaRepository.findAll(new Sort(new Sort.Order(Sort.Direction.DESC, "fecha")));
		}
	}
}
