/*
 * Spring Data repository for conservation policy entities; findByIdentificador returns the single
 * matching policy, or null when no row has that identificador.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.conservationPolicy;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.conservationPolicy.ConservationPolicyEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ConservationPolicyRepository extends JpaRepository<ConservationPolicyEntity, Long> {

	ConservationPolicyEntity findByIdentificador(String identificador);

}
