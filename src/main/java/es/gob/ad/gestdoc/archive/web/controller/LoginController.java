package es.gob.ad.gestdoc.archive.web.controller;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.services.business.login.LoginBusinessService;
import es.gob.ad.gestdoc.archive.services.business.user.UserBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.security.RoleUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.security.authentication.UserAuthentication;

import eu.eidas.auth.commons.EidasStringUtil;
import eu.eidas.auth.engine.xml.opensaml.SecureRandomXmlIdGenerator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class LoginController {

	/**
	 * Nombre de la pagina de login.
	 */
	private static final String LOGIN_PATH = "login";

	/**
	 * Atributo para indicar el mensaje de error de login.
	 */
	private static final String ERROR_MSG = "errorMsg";

	/**
	 * Prefijo de la clave de error de login.
	 */
	private static final String ERROR = "error.";

	/**
	 * Redireccion a la bandeja de trabajo.
	 */
	private static final String REDIRECT_BANDEJA_ENTRADA = "redirect:bandejaEntrada";

	/**
	 * Redireccion a la vista de un DIP.
	 */
	private static final String REDIRECT_DIPS_VIEWER = "redirect:dips-viewer";

	/**
	 * Redireccion a la pagina de acceso.
	 */
	private static final String REDIRECT_ACCESO = "redirect:acceso";

	/**
	 * Propiedad de versi&oacute;n de aplicaci&oacute;n.
	 */
	private static final String VERSION = "version";

	/**
	 * Atributo de logger.
	 */
	private static Logger logger = LoggerFactory.getLogger(LoginController.class);

	/**
	 * Atributo que contiene la versi&oacute;n de la aplicaci&oacute;n.
	 */
	@Value("${version}")
	private String versionValue;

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

	/**
	 * Indica si se debe forzar el acceso como invitado al cargar la web.
	 */
	@Value("${archive.security.forceGuest}")
	private boolean forceGuest;

	/**
	 * Contexto de recursos generales.
	 */
	@Autowired
	private ArchiveMessageSource context;

	/**
	 * Servicio de negocio de usuarios.
	 */
	@Autowired
	private UserBusinessService userBusinessService;

	/**
	 * Servicio de negocio de login.
	 */
	@Autowired
	private LoginBusinessService loginBusinessService;

	/**
	 * Redirecciona a acceso.
	 * 
	 * @return Redireccion a la pantalla de login, caso del acceso inicial.
	 */
	@RequestMapping("/")
	public String initial() {
		logger.debug("Pantalla de inicio");
		return REDIRECT_ACCESO;
	}

	/**
	 * Retorna la vista para una redireccion hacia home.
	 * 
	 * @param model
	 *            Objeto modelo
	 * @param session
	 *            Objeto sesion
	 * @param request
	 *            Objeto request
	 * @return Redireccion home
	 */
	@RequestMapping(value = "/acceso", method = RequestMethod.GET)
	public String accesoRedirect(Model model, HttpSession session, HttpServletRequest request) {
		return "redirect:/";
	}

	/**
	 * Retorna la vista sin seguridad si no esta activa, sino se retorna el
	 * login.
	 * 
	 * @param model
	 *            Objeto modelo
	 * 
	 * @param session
	 *            Objeto sesion
	 * 
	 * @param request
	 *            Objeto request
	 * @return Login o home
	 */
	@RequestMapping(value = "/", method = RequestMethod.GET)
	public String login(Model model, HttpSession session, HttpServletRequest request) {

		logger.debug("login");

		// Si no esta activada la seguridad se redirige al visor de DIPs
		// o a la bandeja de entrada.
		if (!securityEnabled) {
			autoLogin(request, forceGuest);
			return forceGuest ? REDIRECT_DIPS_VIEWER : REDIRECT_BANDEJA_ENTRADA;
		}

		// si tenemos seguridad activa chequeamos si ya hay usuario en sesion.
		// si hay usuario en sesion suponemos que ya terminamos luego no
		// gestionan nada mas ya que ya estamos autenticados.
		UserObject userLogged = SessionUtils.getUserLogged(session);
		if (userLogged == null) {
			session.setAttribute(VERSION, versionValue);
			if (request.getParameter("error") != null) {
				model.addAttribute(ERROR_MSG, context.getMessage(ERROR + Errors.CREDENTIALS_ERROR.getValue().getCodigo()));
			}
			return LOGIN_PATH;
		} else {
			// volvemos a redireccionar
			return userLogged.isGuest() ? REDIRECT_DIPS_VIEWER : REDIRECT_BANDEJA_ENTRADA;
		}

	}

	/**
	 * Configura el usuario autenticado en el contexto de seguridad de la
	 * aplicaci&oacute;n.
	 * 
	 * @param request
	 *            Objeto que representa la request.
	 * @param forceGuest
	 *            {@code true} si el acceso se realiza forzando el usuario
	 *            invitado.
	 */
	private void autoLogin(HttpServletRequest request, boolean forceGuest) {
		final SecurityContext sc = SecurityContextHolder.getContext();
		final Authentication authentication = forceGuest ? fakeGuestUserAuthentication() : fakeUserAuthentication(request);
		sc.setAuthentication(authentication);

		final HttpSession session = request.getSession(true);

		if (forceGuest) {
			SessionUtils.setGuestUserSessionData(request.getSession(true));
		}

		session.setAttribute("SPRING_SECURITY_CONTEXT", sc);
		session.setAttribute(VERSION, versionValue);
	}

	/**
	 * Devuelve la configuraci&oacute;n de autenticaci&oacute;n de usuario
	 * invitado.
	 * 
	 * @return Configuraci&oacute;n de autenticaci&oacute;n de usuario invitado.
	 */
	private Authentication fakeGuestUserAuthentication() {
		final UserObject userObject = UserObject.createGuestUser("11111111H", "Juan", "Espa\u00f1ol");
		final User user = new User(userObject.getNif(), userObject.getPassword(), true, true, true, true, RoleUtils.guestRole());

		return new UserAuthentication(user, null, (Collection) RoleUtils.guestRole(), userObject, "");
	}

	/**
	 * Devuelve la configuraci&oacute;n de autenticaci&oacute;n de usuario para
	 * los distintos roles.
	 * 
	 * @param request
	 *            Objeto que representa la request.
	 * @return Configuraci&oacute;n de autenticaci&oacute;n de usuario.
	 */
	private Authentication fakeUserAuthentication(HttpServletRequest request) {
		logger.warn("Login sin cl@ve...Usamos 'Juan Espa\u00f1ol' - 99999999R");
		try {

			final String userNifParam = request.getParameter("user");

			UserObject userObject = null;
			if (userNifParam != null) {
				// si tenemos seleccionado usuario lo utilizamos, si no se
				// selecciona nos movemos por el administrador de la aplicaci&oacute;n
				userObject = userBusinessService.findByNif(userNifParam);
			} else {
				// FIXME: harcodeado inicial.
				userObject = userBusinessService.findByNif("99999999R");
			}
			final List<GrantedAuthority> roles = new ArrayList<GrantedAuthority>();
			if (userObject.getIsAdmin()) {
				roles.addAll(RoleUtils.getRolesFromRole("ROLE_ADMIN_APP"));
			} else {
				// Obtenemos el tipo de usuario
				// Simulamos utilizando el primer archivo
				if (CollectionUtils.isNotEmpty(userObject.getArchivos())) {
					roles.addAll(RoleUtils.getRolesFromRole(userObject.getArchivos().get(0).getRol().getNombre()));
				}
			}

			final User user = new User(userObject.getNif(), userObject.getPassword(), true, true, true, true, roles);

			return new UserAuthentication(user, null, roles, userObject, "");
		} catch (ServiceException e) {
			throw new BadCredentialsException(Errors.CREDENTIALS_ERROR_CLAVE.getValue().getCodigo(), e);
		}
	}

	@RequestMapping("/accesoRedirectClave")
	public String loginClave(Model model, HttpSession session, HttpServletRequest request) {
		logger.debug("Redirigiendo a clave");

		try {
			final String claveServiceUrl = env.getProperty("clave.service.url");
			final String forcedIdP = env.getProperty("clave.service.forcedIdP");
			session.setAttribute(VERSION, versionValue);

			final byte[] token;
			try {
				token = loginBusinessService.generaTokenClave(claveServiceUrl);
			} catch (final Exception e) {
				logger.error("Error en la llamada a clave", e);
				model.addAttribute(ERROR_MSG, context.getMessage(ERROR + Errors.CREDENTIALS_ERROR_GENERATE_SAML.getValue().getCodigo()));
				return LOGIN_PATH;
			}

			final String SAMLRequest = EidasStringUtil.encodeToBase64(token);
			final String samlRequestXML = new String(token);
			final String relayState = SecureRandomXmlIdGenerator.INSTANCE.generateIdentifier(8);
			if (logger.isInfoEnabled()) {
				logger.debug(samlRequestXML);
			}
			model.addAttribute("claveServiceUrl", claveServiceUrl);
			model.addAttribute("forcedIdP", forcedIdP);
			model.addAttribute("SAMLRequest", SAMLRequest);
			model.addAttribute("RelayState", relayState);
			return "login-redirect";
		} catch (final Exception e) {
			logger.error("Error en la llamada a clave", e);
			model.addAttribute(ERROR_MSG, context.getMessage(ERROR + Errors.CREDENTIALS_ERROR_GENERATE_SAML.getValue().getCodigo()));
			return LOGIN_PATH;
		}

	}

}
