/*
 * Switches the logged user's working archive and rebuilds their Spring Security authorities to
 * match it. The POST handler asks SessionUtils to change the session's archive and picks the role
 * set. It then replaces the Authentication inside the security context stored in the session,
 * keeping the same principal and password, and finally renders the inbox through InboxController.
 * The GET handler only returns the view that lists archives. Both need ROLE_LECTOR_ARCHIVO.
 */
package es.gob.ad.gestdoc.archive.web.controller.session;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.util.security.RoleUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;
import es.gob.ad.gestdoc.archive.web.controller.inbox.InboxController;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.annotation.Secured;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextImpl;
import org.springframework.security.core.userdetails.User;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Este controlador se encarga de manejar los métodos relativos a la sesion
 */
@Controller
public class SessionController {
	
	private static Logger logger = LoggerFactory
			.getLogger(SessionController.class);

	@Autowired
	private InboxController inboxController;
	
	@Autowired
	private AuthenticationManager userAutenticationManager;
	
	@Secured("ROLE_LECTOR_ARCHIVO")
	@RequestMapping(value = "/cambiarArchivoSesion", method = RequestMethod.POST)
	public String changeArchiveSession(ModelMap model, HttpSession session,
			HttpServletRequest request) {
		logger.debug("changeArchiveSession");

		String identificador = request.getParameter("archiveId");
		
		ArchiveUserObject archiveUser = SessionUtils.changeArchiveSession(session,identificador);
		
		List<SimpleGrantedAuthority> roles = null;

		// si es administrador de la aplicacion
		if (archiveUser.getUsuario().getIsAdmin()){
			// Application administrators get the authorities derived from ROLE_ADMIN_APP whatever
			// their role in the chosen archive.
			roles = RoleUtils.getRolesFromRole("ROLE_ADMIN_APP");			
		}else{
			// Other users get the authorities derived from the name of their role in the newly
			// selected archive.
			roles = RoleUtils.getRolesFromRole(archiveUser.getRol().getNombre());					
		}
				
		// The context is read from the session attribute and changed in place, so later requests
		// that load it see the new authorities.
		SecurityContextImpl security =	(SecurityContextImpl) session.getAttribute("SPRING_SECURITY_CONTEXT");		
		
		Object user = security.getAuthentication().getPrincipal();
		
		String password = null;
		
		// The password is copied only for a User or UserObject principal; any other principal type
		// leaves it null in the new token.
		if (security.getAuthentication().getPrincipal() instanceof User){
			User usuario = (User) user;
			password = usuario.getPassword();			
		}
		
		if (security.getAuthentication().getPrincipal() instanceof UserObject){
			UserObject usuario = (UserObject) user;
			password = usuario.getPassword();			
		}			
		
		// The three-argument constructor creates an already authenticated token, so no new login
		// takes place.
		Authentication auth = new UsernamePasswordAuthenticationToken(user, password, roles);
		security.setAuthentication(auth);
		
		// The response is whatever view and model InboxController.initForm produces for the
		// updated session.
		return inboxController.initForm(model, session);

	}
	
	@Secured("ROLE_LECTOR_ARCHIVO")
	@RequestMapping(value = "/mostrarTodosArchivos", method = RequestMethod.GET)
	public String showAllArchives(ModelMap model, HttpSession session,HttpServletRequest request) {
		logger.debug("showAllArchives");
		return "common/showAllArchives";
	}
	
	
}
