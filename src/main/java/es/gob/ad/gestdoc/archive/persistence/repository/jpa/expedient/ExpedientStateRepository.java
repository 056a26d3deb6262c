/*
 * Spring Data repository for expedient states; findByNombre returns the state with that exact
 * name, or null when none exists.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.status.ExpedientStateEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpedientStateRepository extends JpaRepository<ExpedientStateEntity, Long> {

	public ExpedientStateEntity findByNombre(String nombre);

}
