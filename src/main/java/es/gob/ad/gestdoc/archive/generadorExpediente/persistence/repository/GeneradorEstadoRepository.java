package es.gob.ad.gestdoc.archive.generadorExpediente.persistence.repository;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorEstadoEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 
 * Interface de acceso a las operaciones de BBDD sobre GeneradorEstado
 *
 */
public interface GeneradorEstadoRepository extends JpaRepository<GeneradorEstadoEntity, Long> {
	
	
}
