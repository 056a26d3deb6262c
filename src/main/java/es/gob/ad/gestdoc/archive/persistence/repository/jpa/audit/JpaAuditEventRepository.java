package es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditEventEntity;

import java.util.List;

import org.joda.time.LocalDateTime;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Interfaz para la clase de acceso a la persistencia de auditor√≠a.
 */
public interface JpaAuditEventRepository extends JpaRepository<AuditEventEntity, Long> {

	/**
	 * Buscar por usuario.
	 * 
	 * @param principal
	 *            Usuario
	 * @return Lista de AuditEvenyEntity
	 */
	List<AuditEventEntity> findByPrincipal(String principal);

	/**
	 * Buscar por usuario y cierto rango de fecha.
	 * 
	 * @param principal
	 *            Usuario
	 * @param after
	 *            Futuro
	 * @return Lista de AuditEvenyEntity
	 */
	List<AuditEventEntity> findByPrincipalAndAuditEventDateAfter(String principal, LocalDateTime after);

	/**
	 * Buscar por rango de fecha.
	 * 
	 * @param after
	 *            Futuro
	 * @param before
	 *            Antes
	 * @return Lista de AuditEvenyEntity
	 */
	List<AuditEventEntity> findAllByAuditEventDateBetween(LocalDateTime after, LocalDateTime before);

	/**
	 * Consulta JPQL para obtener un listado de la auditoria de un expediente.
	 * 
	 * @param identificadorExpediente
	 *            Identificador del expediente
	 * @param identificadorArchivo
	 *            Identificador del archivo
	 * @param keyExpedient
	 *            Clave del expediente
	 * @param pageable
	 *            Paginaci√≥n
	 * @return Listado de AuditEventEntity que dependen del expediente
	 */
	@Query("select e from AuditEventEntity e join e.data d " + "where e.archive = :identificadorArchivo "
			+ "and KEY(d) = :keyExpedient " + "and :identificadorExpediente in (VALUE(d)) ")
	Page<AuditEventEntity> findByExpedient(@Param("identificadorExpediente") String identificadorExpediente,
			@Param("identificadorArchivo") String identificadorArchivo, @Param("keyExpedient") String keyExpedient,
			Pageable pageable);
}
