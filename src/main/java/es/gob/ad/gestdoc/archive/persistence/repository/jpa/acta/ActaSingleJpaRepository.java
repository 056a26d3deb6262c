/*
 * Spring Data derives each query for acta entities from the method name.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.acta;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.actas.ActaEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Repositorio de acceso a las actas.
 */
public interface ActaSingleJpaRepository extends JpaRepository<ActaEntity, Long> {
	
	List<ActaEntity> findByIdExpediente(Long idExpediente);
	
	/**
	 * The descending fechaAlta order puts the latest acta for that expedient and type first.
	 */
	List<ActaEntity> findByIdExpedienteAndTipoActaOrderByFechaAltaDesc(Long idExpediente, Integer tipoActa);
}
