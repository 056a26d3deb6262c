/*
 * Spring Data repository for indexing-status rows, with derived queries filtering by success flag
 * or expediente, and listing all rows newest first.
 */
package es.gob.ad.gestdoc.archive.indexacion.persistence.jpa;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface EstadoIndexacionRepository extends JpaRepository<EstadoIndexacionEntity, Long> {
	
	List<EstadoIndexacionEntity> findByCorrecto(boolean correcto);
	
	List<EstadoIndexacionEntity> findAllByOrderByFechaIndexacionDesc();

	List<EstadoIndexacionEntity> findAllByExpediente(String expediente);

}
