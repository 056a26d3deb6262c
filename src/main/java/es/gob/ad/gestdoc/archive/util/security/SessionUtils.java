/*
 * Keeps the logged-in user's state in the HTTP session under the key constants declared here, and
 * keeps Spring Security's context in step with it. setUserDataSession runs at login: it loads the
 * user and their archives, picks a current archive if none is set, replaces the authentication
 * with one carrying the user and its roles, and stores the full archive list plus a short shown
 * list. changeArchiveSession later switches the current archive using those same stored lists, so
 * it depends on setUserDataSession having run first. The getters cast session attributes directly,
 * and several of them dereference the archive-user without a null check. The DIP viewer helpers
 * hold a login flag and two request parameters.
 */
package es.gob.ad.gestdoc.archive.util.security;

import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserUnitObject;
import es.gob.ad.gestdoc.archive.services.business.archive.ArchiveBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.web.security.authentication.UserAuthentication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.User;

public class SessionUtils {

	public static final String ARCHIVO_SESION = "archivoSession";

	public static final String ARCHIVOS_USUARIO_SESION = "archivosUsuarioSession";

	public static final String ARCHIVOS_USUARIO_SESION_TODOS = "todosArchivosUsuarioSession";

	public static final String USUARIO_SESION = "usuarioSession";

	public static final String MENU_SESION = "menuSelected";

	public static final String DIP_VIEWER_LOGIN = "dipViewerLogin";

	public static final String DIP_VIEWER_ARCHIVO = "dipViewerArchivo";

	public static final String DIP_VIEWER_EXPEDIENTE = "dipViewerIdExpediente";

	private SessionUtils() {
	}

	/**
	 * If the principal is a Spring User, its username is taken as the NIF; any other principal is
	 * cast to UserObject, which is the kind setUserDataSession installs.
	 */
	private static String getNifUserlogged() {
		if  (SecurityContextHolder.getContext().getAuthentication().getPrincipal() instanceof User) {
			return ((User)SecurityContextHolder.getContext().getAuthentication().getPrincipal()).getUsername();
		}
		return ((UserObject)SecurityContextHolder.getContext().getAuthentication().getPrincipal()).getNif();
	}

	/**
	 * A guest stored directly under USUARIO_SESION is returned as is; otherwise the user comes
	 * from the archive-user under ARCHIVO_SESION, and the result is null when that attribute is
	 * absent.
	 */
	public static UserObject getUserLogged(final HttpSession session) {

		final UserObject userLoggged = (UserObject) session.getAttribute(USUARIO_SESION);

		if (userLoggged != null && userLoggged.isGuest()) {
			return userLoggged;
		}

		final ArchiveUserObject archiveUser = (ArchiveUserObject) session.getAttribute(ARCHIVO_SESION);

		return archiveUser == null ? null : archiveUser.getUsuario();
	}

	public static ArchiveUserObject getArchiveUserLogged(final HttpSession session) {
		return (ArchiveUserObject) session.getAttribute(ARCHIVO_SESION);
	}

	public static RoleObject getRolLogged(final HttpSession session) {
		return ((ArchiveUserObject)session.getAttribute(ARCHIVO_SESION)).getRol();
	}

	/**
	 * The session role is expanded by RoleUtils into every authority it implies, and the check is
	 * on that list. SimpleGrantedAuthority compares by its authority string, so a role implied by
	 * the main role also matches.
	 */
	public static boolean archiveUserHasRole(final HttpSession session, final String roleFound) {
		RoleObject mainRole = ((ArchiveUserObject)session.getAttribute(ARCHIVO_SESION)).getRol();

		List<SimpleGrantedAuthority> allRoles = RoleUtils.getRolesFromRole(mainRole.getNombre());
		SimpleGrantedAuthority authFound = new SimpleGrantedAuthority(roleFound);

		return allRoles.contains(authFound);
	}

	public static ArchiveObject getArchiveLogged(final HttpSession session) {
		return ((ArchiveUserObject)session.getAttribute(ARCHIVO_SESION)).getArchivo();
	}

	/**
	 * Loads the user by NIF and attaches their archives: administrators get findAllAdmin and
	 * everyone else gets findByUser. The current archive and the security context are set only
	 * when no archive is stored yet, so calling this again keeps an earlier selection.
	 */
	public static void setUserDataSession(final HttpSession session, final UserManagerService userManagerService,
			final ArchiveBusinessService archiveBusinessService, final int menuOption) throws ServiceException {

		final String nifUser = SessionUtils.getNifUserlogged();

		final UserObject user = UserConverter.userEntityToModel(userManagerService.findByNif(nifUser));

		if (user.getIsAdmin()) {
			user.setArchivos(archiveBusinessService.findAllAdmin(user));
		} else {
			user.setArchivos(archiveBusinessService.findByUser(user.getNif()));
		}

		if (session.getAttribute(ARCHIVO_SESION) == null) {
			if (!CollectionUtils.isEmpty(user.getArchivos())) {
				// The first archive in the list becomes the current one.
				final ArchiveUserObject archiveUser = (ArchiveUserObject) user.getArchivos().get(0);
				session.setAttribute(ARCHIVO_SESION, archiveUser);

				List<SimpleGrantedAuthority> roles = null;
				// The admin flag is read from the archive-user's own user, and an admin gets the
				// authorities implied by ROLE_ADMIN_APP instead of those of the archive role.
				if (archiveUser.getUsuario().getIsAdmin()) {
					roles = RoleUtils.getRolesFromRole("ROLE_ADMIN_APP");
				} else {
					roles = RoleUtils.getRolesFromRole(archiveUser.getRol().getNombre());
				}

				// Only ROLE_ARCHIVERO_TRAMITADOR with at least one unit gets DIR3 restrictions,
				// one unit code per unit. Any other case clears them to null, which is the same
				// rule changeArchiveSession applies.
				if (archiveUser.getRol().getNombre().equals("ROLE_ARCHIVERO_TRAMITADOR") && user.getUnidades() != null && user.getUnidades().size() > 0) {
					user.setRestriccionesDir3(new ArrayList<>());
					for (final UserUnitObject userUnit : user.getUnidades()) {
						user.getRestriccionesDir3().add(userUnit.getUnidad().getCodigo());
					}
				} else {
					user.setRestriccionesDir3(null);
				}

				final SecurityContext securityContext = SecurityContextHolder.getContext();
				// The principal is now the UserObject itself, so later calls to getNifUserlogged
				// take its getNif branch.
				final Authentication auth = new UsernamePasswordAuthenticationToken(user, user.getPassword(), roles);
				securityContext.setAuthentication(auth);

				// Spring Security keeps the context in the session under this key, so the new
				// authentication lasts beyond the current request.
				session.setAttribute("SPRING_SECURITY_CONTEXT", securityContext);
			}
			else {
				// With no archives, a placeholder with an empty name and role ROLE_ADMIN_APP is
				// stored so that getters reading ARCHIVO_SESION still find an object. The
				// authentication is left unchanged in this case.
				final ArchiveObject archivo = new ArchiveObject();
				archivo.setNombre("");
				final ArchiveUserObject archivoUSer = new ArchiveUserObject(archivo, user, new RoleObject("ROLE_ADMIN_APP", ""));
				session.setAttribute(ARCHIVO_SESION, archivoUSer);
			}
		}

		if (CollectionUtils.isNotEmpty(user.getArchivos())) {
			// The shown list holds at most five entries. For example, 8 archives give entries 0 to
			// 4, and 3 archives give all 3. subList returns a view over the full list, not a copy.
			final int size = user.getArchivos().size()>5? 5: user.getArchivos().size();
			session.setAttribute(ARCHIVOS_USUARIO_SESION, user.getArchivos().subList(0,  size));
		}

		session.setAttribute(ARCHIVOS_USUARIO_SESION_TODOS, user.getArchivos());
		// The user is stored without its archive list; the full list stays reachable only through
		// ARCHIVOS_USUARIO_SESION_TODOS.
		user.setArchivos(null);
		session.setAttribute(USUARIO_SESION, user);

		SessionUtils.changeMenuOption(session, menuOption);

		// A failure to record the last session date is printed and swallowed, so login still
		// completes.
		try {
			userManagerService.actualizarFechaUltimaSesion(user.getId(), new Date());
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	public static void setGuestUserSessionData(final HttpSession session) {

		// The current authentication must be a UserAuthentication, otherwise the cast throws. Its
		// user DTO becomes the session user that getUserLogged returns for guests.
		final UserAuthentication authentication = (UserAuthentication) SecurityContextHolder.getContext().getAuthentication();
		session.setAttribute(USUARIO_SESION, authentication.getUserDTO());

	}

	public static ArchiveUserObject changeArchiveSession(final HttpSession session, final String identificador) {

		final List<ArchiveUserObject> archivos = (List<ArchiveUserObject>) session.getAttribute(ARCHIVOS_USUARIO_SESION_TODOS);

		int position = -1, cont = 0;
		// The match is on the archive identifier, and if several archives match, the last one
		// wins.
		for (final ArchiveUserObject archivoUser : archivos) {
			if (archivoUser.getArchivo().getIdentificador().equals(identificador)) {
				position = cont;
			}
			cont++;
		}

		final ArchiveUserObject archiveUser = archivos.get(position);
		session.setAttribute(ARCHIVO_SESION, archiveUser);

		final UserObject user = (UserObject) session.getAttribute(USUARIO_SESION);

		// The DIP viewer login is recorded only through the attribute's presence; the stored value
		// is simply the key itself.
		if (archiveUser.getRol().getNombre().equals("ROLE_ARCHIVERO_TRAMITADOR") && user.getUnidades() != null && user.getUnidades().size() > 0) {
			user.setRestriccionesDir3(new ArrayList<>());
			for (final UserUnitObject userUnit : user.getUnidades()) {
				user.getRestriccionesDir3().add(userUnit.getUnidad().getCodigo());
			}
		} else {
			user.setRestriccionesDir3(null);
		}

		session.setAttribute(USUARIO_SESION, user);

		final List<ArchiveUserObject> archivosMostrados = (List<ArchiveUserObject>) session.getAttribute(ARCHIVOS_USUARIO_SESION);

		// Window of up to five archives shown, starting at the selected one when possible
		final int fin = position + 5 < archivos.size()? position + 5: archivos.size();
		// For example, with 10 archives, position 2 gives the window 2 to 7, while position 7
		// gives fin 10 and initial 5, so the last five archives are shown.
		final int initial = position + 5 < archivos.size()? position: fin - 5;

		// The shown list is replaced only when the selected archive is not already in it, so a
		// selection that is already visible does not move the window.
		if (!archivosMostrados.contains(archiveUser)) {
			session.setAttribute(ARCHIVOS_USUARIO_SESION, archivos.subList(initial, fin));
		}

		return archiveUser;
	}

	public static void changeMenuOption(final HttpSession session, final int option) {
		session.setAttribute(MENU_SESION, option);
	}

	public static void setDipViewerLogin(final HttpSession session) {
		session.setAttribute(DIP_VIEWER_LOGIN, DIP_VIEWER_LOGIN);
	}

	public static boolean isDipViewerLogin(final HttpSession session) {
		return session.getAttribute(DIP_VIEWER_LOGIN) != null;
	}

	public static void removeDipViewerLogin(final HttpSession session) {
		session.removeAttribute(DIP_VIEWER_LOGIN);
	}

	/**
	 * Both values are stored only when both are non-blank; otherwise any values stored earlier are
	 * kept.
	 */
	public static void setDipViewerParams(final HttpSession session, final String centroArchivo, final String idExpediente) {
		if (StringUtils.isNotBlank(centroArchivo) && StringUtils.isNotBlank(idExpediente)) {
			session.setAttribute(DIP_VIEWER_ARCHIVO, centroArchivo);
			session.setAttribute(DIP_VIEWER_EXPEDIENTE, idExpediente);
		}
	}

	public static void removeDipViewerParams(final HttpSession session) {
		session.removeAttribute(DIP_VIEWER_ARCHIVO);
		session.removeAttribute(DIP_VIEWER_EXPEDIENTE);
	}

	public static String getDipViewerParamArchivo(final HttpSession session) {
		return session.getAttribute(DIP_VIEWER_ARCHIVO) != null ? (String) session.getAttribute(DIP_VIEWER_ARCHIVO) : null;
	}

	public static String getDipViewerParamExpediente(final HttpSession session) {
		return session.getAttribute(DIP_VIEWER_EXPEDIENTE) != null ? (String) session.getAttribute(DIP_VIEWER_EXPEDIENTE) : null;
	}
}
