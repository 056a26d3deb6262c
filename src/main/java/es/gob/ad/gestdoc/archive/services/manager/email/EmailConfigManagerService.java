/*
 * Declares the contract for saving, reading and checking the stored email configuration, including
 * a lookup by email address.
 */
package es.gob.ad.gestdoc.archive.services.manager.email;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.email.EmailConfigEntity;

public interface EmailConfigManagerService {

	public void updateEmailConfig(EmailConfigEntity emailConfig);

	public EmailConfigEntity getEmailConfig();
	
	public EmailConfigEntity getEmailConfigByEmailAddress(String email);
	
	public boolean emailConfigExists();

}
