/*
 * Redirects a failed login to the root page with an error flag in the query string. Before
 * redirecting, it drops the DIP-viewer login mark from the session so that a retry starts plain.
 */
package es.gob.ad.gestdoc.archive.web.security.authentication;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.DefaultRedirectStrategy;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;
import org.springframework.stereotype.Component;

/**
 * Clase para el tratamiento de los fallos de autenticacion
 *
 */
@Component
public class ArchiveAuthenticationFailureHandler implements AuthenticationFailureHandler {
		    
	private RedirectStrategy redirectStrategy = new DefaultRedirectStrategy();
    
    @Override
    public void onAuthenticationFailure(HttpServletRequest request, HttpServletResponse response, AuthenticationException exception) throws IOException, ServletException {
        StringBuilder url = new StringBuilder("/?error");
        
        // Only a message equal to the certificate credentials error code switches the flag to
        // errorCertificado; any other failure message keeps ?error.
        if(exception.getMessage().equals(Errors.CREDENTIALS_ERROR_CERTIFICATE.getValue().getCodigo())){
        	url = new StringBuilder("/?errorCertificado");
        }
        
        /* Limpiamos la sesion para las peticiones desde DIP'S */
        SessionUtils.removeDipViewerLogin(request.getSession(true));
        
    	// DefaultRedirectStrategy prefixes the context path to this relative URL, and the session
    	// was created above if it did not exist, so the mark removal always has a session to work
    	// on.
    	redirectStrategy.sendRedirect(request, response, url.toString());
    }
}
