package es.gob.ad.gestdoc.archive.persistence.repository.jpa.ingreso;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso.IngresoEntity;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * <p> Repositorio para los ingresos de expedientes.</p>
 *
 *
 */
public interface IngresoRepository extends JpaRepository<IngresoEntity, Long> {
}
