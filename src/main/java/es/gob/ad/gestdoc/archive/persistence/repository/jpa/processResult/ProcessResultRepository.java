package es.gob.ad.gestdoc.archive.persistence.repository.jpa.processResult;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.processResult.ProcessResultEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Interfaz para los métodos de acceso a BD que tiene la entidad
 * ProcessResult.
 *
 */
public interface ProcessResultRepository extends JpaRepository<ProcessResultEntity, Long> {

}
