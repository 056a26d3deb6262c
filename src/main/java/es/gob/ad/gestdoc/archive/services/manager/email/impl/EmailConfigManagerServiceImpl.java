/*
 * Implements the email configuration contract by passing each call straight to the JPA repository,
 * with no caching or validation of its own. Reads treat the first row returned by findAll as the
 * configuration. Callers should therefore check emailConfigExists before calling getEmailConfig.
 */
package es.gob.ad.gestdoc.archive.services.manager.email.impl;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.email.EmailConfigEntity;
import es.gob.ad.gestdoc.archive.persistence.repository.jpa.email.EmailConfigRepository;
import es.gob.ad.gestdoc.archive.services.manager.email.EmailConfigManagerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("emailConfigManagerService")
public class EmailConfigManagerServiceImpl implements EmailConfigManagerService {

	@Autowired
	EmailConfigRepository emailConfigRepository;

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.manager.email.EmailConfigManagerService#updateEmailConfig(es.gob.ad.gestdoc.archive.persistence.domain.jpa.email.EmailConfigEntity)
	 */
	@Override
	public void updateEmailConfig(EmailConfigEntity emailConfig) {
		// Spring Data save inserts or updates depending on whether the entity is new, and nothing
		// here limits the table to one configuration row.
		emailConfigRepository.save(emailConfig);
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.manager.email.EmailConfigManagerService#getEmailConfig()
	 */
	@Override
	public EmailConfigEntity getEmailConfig() {
		// An empty table makes get(0) throw IndexOutOfBoundsException instead of returning null.
		return emailConfigRepository.findAll().get(0);
	}

	/* (non-Javadoc)
	 * @see es.gob.ad.gestdoc.archive.services.manager.email.EmailConfigManagerService#getEmailConfigByEmailAddress(java.lang.String)
	 */
	@Override
	public EmailConfigEntity getEmailConfigByEmailAddress(String email) {
		// The address is passed to the repository's username lookup.
		return emailConfigRepository.findByUsername(email);
	}

	@Override
	public boolean emailConfigExists() {
		boolean existe = false;
		// Loads every configuration row only to test for at least one, so an empty table yields
		// false.
		if (emailConfigRepository.findAll().size() > 0) {
			existe = true;
		}
		return existe;
	}

}
