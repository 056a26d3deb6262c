package es.gob.ad.gestdoc.archive.persistence.repository.jpa.log;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs.ProcesoEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 *
 * <p> Repositorio de la entidad Proceso. </p>
 *
 */
public interface ProcesoRepository  extends JpaRepository<ProcesoEntity, Long> {
}
