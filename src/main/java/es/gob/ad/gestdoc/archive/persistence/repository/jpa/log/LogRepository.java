package es.gob.ad.gestdoc.archive.persistence.repository.jpa.log;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.logs.LogEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p>Repositorio para los logs de procesos.</p>
 *
 */
public interface LogRepository  extends JpaRepository<LogEntity, Long> {
}
