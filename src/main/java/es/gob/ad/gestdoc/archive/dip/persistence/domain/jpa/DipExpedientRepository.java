/*
 * Spring Data JPA repository for expedient rows keyed by the composite DIP and expedient key.
 */
package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DipExpedientRepository extends JpaRepository<DipExpedientEntity, DipExpedientPKEntity>{

	public List<DipExpedientEntity> findByPkIdDip(String idDip);
	
}
