/*
 * Spring Data repository for expedient resellado error entities, exposing only inherited CRUD,
 * paging and sorting by Long id.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientReselladoErrorEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ExpedientReselladoErrorJpaRepository extends JpaRepository<ExpedientReselladoErrorEntity, Long> {

}
