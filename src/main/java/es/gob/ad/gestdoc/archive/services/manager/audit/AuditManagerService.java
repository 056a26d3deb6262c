package es.gob.ad.gestdoc.archive.services.manager.audit;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditEventEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import org.springframework.data.domain.Page;

/**
 * Servicio de negocio para recuperar trazas de auditoria.
 *
 *
 */
public interface AuditManagerService {

	/**
	 * Recupera las trazas de auditoria asociadas a un expediente.
	 * @param archivo Identificador del archivo.
	 * @param expediente Identificador del expediente.
	 * @return Resultado paginado con trazas de auditoria.
	 * @throws ServiceException Se lanza al no poder recuperar las trazas de auditoria.
	 */
	Page<AuditEventEntity> findByExpedient(String archivo, String expediente) throws ServiceException;
}
