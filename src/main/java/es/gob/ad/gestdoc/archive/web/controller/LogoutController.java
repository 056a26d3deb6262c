/*
 * Handles the logout request. It builds a SAML logout response with the eIDAS protocol engine from
 * the configured URLs and provider name, then validates that response. It then logs the user out
 * of the servlet container and Spring Security and invalidates the session. Any exception in these
 * steps is logged and rethrown as an application exception, so no redirect is returned. On
 * success, the redirect target is chosen from the page parameter, the security flag and the user
 * parameter, in that order.
 */
package es.gob.ad.gestdoc.archive.web.controller;

import es.gob.ad.gestdoc.archive.services.business.login.impl.SPUtil;

import eu.eidas.auth.commons.EidasStringUtil;
import eu.eidas.auth.engine.ProtocolEngineNoMetadataI;
import eu.eidas.auth.engine.xml.opensaml.SecureRandomXmlIdGenerator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.opensaml.saml2.core.LogoutResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class LogoutController {

	/**
	 * Redireccion a la pagina de acceso.
	 */
	private static final String REDIRECT_ACCESO = "redirect:/";

	/**
	 * Redirecci&oacute;n para cerrar la sesi&oacute;n del visualizador de DIPs.
	 */
	private static final String REDIRECT_DIPVIEWER_LOGOUT = "redirect:/dips/visualize/logout";

	/**
	 * Atributo de logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(LogoutController.class);

	private String relayState = "";

	private LogoutResponse logoutResponse;

	/**
	 * Propiedades de entorno de configuraci&oacute;n.
	 */
	@Autowired
	private Environment env;

	/**
	 * Variable para indicar si se utiliza seguridad o no.
	 */
	@Value("${archive.security.enabled}")
	private boolean securityEnabled;

	private String samlRequestLogout;
	byte[] requestBytes;

	@RequestMapping("/logoutClave")
	public String logout(Model model, HttpSession session, HttpServletRequest request) {
		final String page = request.getParameter("page");

		try {
			final ProtocolEngineNoMetadataI engine = SPUtil.getProtocolEngine();
			final byte[] token = engine.generateLogoutResponseMessage(env.getProperty("sp.logout.response.url"),
					env.getProperty("provider.name"), env.getProperty("clave.service.url"));
			samlRequestLogout = EidasStringUtil.encodeToBase64(token);
			relayState = SecureRandomXmlIdGenerator.INSTANCE.generateIdentifier(8);
			logoutResponse = engine.unmarshallLogoutResponseAndValidate(token, request.getRemoteHost(), 0L,
					0L, env.getProperty("sp.return"));

			// Container logout and clearing the Spring context come before the session is dropped.
			// getSession(false) returns null instead of creating a new session when none remains,
			// so no empty session is created only to be invalidated.
			request.logout();
			SecurityContextHolder.clearContext();
			session = request.getSession(false);
			if (session != null) {
				session.invalidate();
			}

			logger.info("Logout response obtained: " + logoutResponse.getStatus().getStatusMessage().getMessage());
		} catch (final Exception e) {
			logger.error(e.getMessage());
			throw new ApplicationSpecificServiceException("Could not generate token for Saml Logout Request",
					e.getMessage());
		}
		// A page value of exactly "dipsviewer" takes priority over every other case and sends the
		// browser to the DIP viewer's own logout.
		if (StringUtils.isNotBlank(page) && "dipsviewer".equals(page)) {
			return REDIRECT_DIPVIEWER_LOGOUT;
		}

		// With security on, the root shows the login page. With it off, the user parameter is
		// passed on, so the root's auto-login logs in that same user again, for example
		// "redirect:/?user=" followed by the given value.
		if (securityEnabled) {
			return REDIRECT_ACCESO;
		}
		if (request.getParameter("user") != null) {
			return "redirect:/?user=" + request.getParameter("user");
		}

		return REDIRECT_ACCESO;
	}

}
