/*
 * After a successful login, fills the session with either guest data or the user's data looked up
 * through the user and archive services, then redirects. The target is chosen in
 * homePathFromAuthentication from the guest role and a DIP-viewer mark left in the session. That
 * mark is removed as it is read, so it steers only this one redirect.
 */
package es.gob.ad.gestdoc.archive.web.security.authentication;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.util.security.RoleUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.exception.WebException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.DefaultRedirectStrategy;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.stereotype.Component;

@Component
public class ArchiveAuthenticationSuccessHandler implements AuthenticationSuccessHandler {

    @Autowired
    private UserManagerService userManagerService;
    
    @Autowired
    private ArchiveBusinessService archiveBusinessService;
    
    private static Logger logger = LoggerFactory.getLogger(ArchiveAuthenticationSuccessHandler.class);
	private RedirectStrategy redirectStrategy = new DefaultRedirectStrategy();
    
    /* (non-Javadoc)
     * @see org.springframework.security.web.authentication.AuthenticationSuccessHandler#onAuthenticationSuccess(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, org.springframework.security.core.Authentication)
     */
    public void onAuthenticationSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication) throws IOException, ServletException {

        logger.debug(" Authentication Success: " + authentication.toString());
        
        HttpSession session = request.getSession(true);
        
        // The same role name is checked again in homePathFromAuthentication, so session contents
        // and redirect target always agree on whether this is a guest.
        if(RoleUtils.isUserInRole(authentication, "ROLE_INVITADO")) {
        	/* Login del invitado */
        	SessionUtils.setGuestUserSessionData(session);
        } else {
            /* Rellenamos la sesion con los datos del usuario (al loguearse) */
            try {
				SessionUtils.setUserDataSession(session, this.userManagerService, this.archiveBusinessService, 1);
			} catch (ServiceException e) {
				// A service failure aborts the login with a WebException, and no redirect is sent.
				throw new WebException(Errors.INTERNAL_SERVICE_ERROR, e, "Error al buscar expedientes:" + e.getMessage());
			}
        }

        // The redirect comes last so the session is fully populated before the browser asks for
        // the home page.
        this.redirectStrategy.sendRedirect(request, response, homePathFromAuthentication(authentication, session));
    }

	private String homePathFromAuthentication(Authentication authentication, HttpSession session) {
		
		String path = null;
		boolean isGuestUser = RoleUtils.isUserInRole(authentication, "ROLE_INVITADO");
		logger.debug(!isGuestUser?
				 "Usuario archivero, redirigimos a la bandeja de entrada":
				 "Usario invitado, redirigimos a visualizacion de DIP'S");

		// The mark is read before it is removed: it applies to this redirect only, and a later
		// login without it goes to the inbox.
		boolean isDipViewerRequest = SessionUtils.isDipViewerLogin(session);
		
		SessionUtils.removeDipViewerLogin(session);
		
		// Example: a non-guest user who arrived from the DIP viewer still goes to /dips-viewer;
		// only a non-guest without the mark lands on /bandejaEntrada.
		if (isGuestUser || isDipViewerRequest) {
			path = "/dips-viewer";
		} else {
			path="/bandejaEntrada";
		}
		
		return path;
	}
}
