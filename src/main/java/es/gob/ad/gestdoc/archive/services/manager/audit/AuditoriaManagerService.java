package es.gob.ad.gestdoc.archive.services.manager.audit;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditoriaEntity;

import java.util.List;

/**
 * Servicio utilizado para trazar la actividad en el
 * sistema.
 *
 */
public interface AuditoriaManagerService {

	/**
	 * Crea una nueva traza de auditoría.
	 * @param auditoria Datos de la auditoria.
	 * @return Auditoria almacenada.
	 */
	AuditoriaEntity create(AuditoriaEntity auditoria);

	/**
	 * Realiza una búsqueda en el motor de auditoria.
	 * @param filtro Filtro con los criterios de búsqueda.
	 * @return Lista de trazas de auditoria.
	 */
	List<AuditoriaEntity> findAuditoria(AuditoriaEntity filtro);
}
