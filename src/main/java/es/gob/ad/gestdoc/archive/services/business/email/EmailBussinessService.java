/*
 * Declares the email operations for DIP download tokens: sending a token to the addresses in a
 * request form, and looking up, updating and checking for the stored mail configuration.
 */
package es.gob.ad.gestdoc.archive.services.business.email;

import es.gob.ad.gestdoc.archive.dip.model.DipTokenObject;
import es.gob.ad.gestdoc.archive.dip.web.management.dto.DipTokenRequestDto;
import es.gob.ad.gestdoc.archive.model.objects.email.EmailConfigObject;

public interface EmailBussinessService {

    void sendTokenByEmail(DipTokenObject token, DipTokenRequestDto form, String expedienteSolicitud, String requestUrl,
            String servletPath);

    public EmailConfigObject getEmailConfigByEmailAddress(String email);

    void updateEmailConfig(EmailConfigObject obj);

    boolean emailConfigExists();
}
