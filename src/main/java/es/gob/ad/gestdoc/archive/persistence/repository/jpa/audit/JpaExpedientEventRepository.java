package es.gob.ad.gestdoc.archive.persistence.repository.jpa.audit;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.ExpedientEventEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.ReadOnlyRepository;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Repositorio para consultar la auditor√≠a del origen.
 */
public interface JpaExpedientEventRepository extends ReadOnlyRepository<ExpedientEventEntity, Long> {

	/**
	 * Obtiene un evento a partir de su identificador.
	 * 
	 * @param idEvento Identificador del evento.
	 * @return Evento encontrado.
	 */
	ExpedientEventEntity findOneByIdEvento(Long idEvento);

	/**
	 * Localiza los eventos de un archivo, ordenados por fecha descendente.
	 * @param codArchivo C&oacute;digo de archivo.
	 * @return Eventos del archivo.
	 */
	List<ExpedientEventEntity> findByCodArchivoOrderByEventDateDesc(String codArchivo);
	
	/**
	 * Localiza los eventos por tipo, ordenados por fecha descendente.
	 * @param eventType Tipo de evento.
	 * @return Eventos del tipo indicado.
	 */
	List<ExpedientEventEntity> findByEventTypeOrderByEventDateDesc(String eventType);
	
	/**
	 * Lista los eventos filtrando por archivo, nombre de expediente o tipo.
	 * @param codArchivo C&oacute;digo de archivo.
	 * @param codExpediente C&oacute;digo de expediente.
	 * @param eventType Tipo de evento.
	 * @param pageable Datos de paginaci&oacute;n.
	 * @return Inventario de eventos del archivo.
	 */
	@Query("select e from ExpedientEventEntity e "
			+ "where (:codArchivo is null or e.codArchivo=:codArchivo) "
			+ "and (:codExpediente is null or e.codExpediente=:codExpediente) " 
			+ "and (:eventType is null or e.eventType=:eventType) "			
			+ "order by e.eventDate desc")
	Page<ExpedientEventEntity> findByCodArchivoAndCodExpedienteAndEventTypeOrderByEventDateDesc( 
			@Param("codArchivo") String codArchivo,
			@Param("codExpediente") String codExpediente,
			@Param("eventType") String eventType,
			Pageable pageable);

	/**
	 * Lista el idEvento en funcion del archivo y el tipo
	 * @param codArchivo C&oacute;digo de archivo.
	 * @param eventType Tipo de evento.
	 * @return Identificadores de los eventos.
	 */
	@Query("select e.idEvento from ExpedientEventEntity e "
			+ "where (:codArchivo is null or e.codArchivo=:codArchivo) "		
			+ "and (:eventType is null or e.eventType=:eventType) "
			+ "order by e.eventDate desc")
	List<Long> findIdEventoByCodArchivoAndEventTypeOrderByEventDateDesc(@Param("codArchivo") String codArchivo,
			@Param("eventType") String eventType);
}
