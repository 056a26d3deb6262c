/*
 * Spring Data repository for email configuration entities, adding a lookup of one configuration by
 * username that returns null when none matches.
 */
package es.gob.ad.gestdoc.archive.persistence.repository.jpa.email;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.email.EmailConfigEntity;

import org.springframework.data.jpa.repository.JpaRepository;

public interface EmailConfigRepository extends JpaRepository<EmailConfigEntity, Long>{

	EmailConfigEntity findByUsername(String username);

}
