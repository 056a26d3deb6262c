/*
 * Session-scoped Spring bean, reached through a class-based proxy, that derives and caches a short
 * id for the logged-in user from the name and surnames held in the HTTP session.
 */
package es.gob.ad.gestdoc.archive.model.objects.session;

import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;

import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Sesion del usuario de la aplicacion.
 *
 */
@Component
@Scope(value = "session", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class UserappSession {

	@Autowired
	HttpSession session;
	private String userappId;

	/**
	 * Computed lazily; while the value stays null (no user or a failure) every call retries,
	 * whereas an empty string result is kept.
	 */
	public String getUserappId() {
		if (userappId == null) {
			setUserappIdFromUserSession();
		}
		return userappId;
	}

	public void setUserappId(String userappId) {
		this.userappId = userappId;
	}

	/**
	 * Construye el identificador a partir de las dos primeras letras de cada
	 * palabra del nombre y apellidos del usuario en sesion.
	 */
	public void setUserappIdFromUserSession() {
		UserObject user = SessionUtils.getUserLogged(session);

		if (user != null) {
			try {
				String totalParts = user.getNombre() + " " + user.getApellidos();
				// Example: nombre "Ana María" and apellidos "López" give parts Ana, María, López
				// and the id "AnMaLo"; a one-letter part adds only its capital, and empty parts
				// from repeated spaces add nothing.
				String[] parts = totalParts.split(" ");
				String userLogId = "";
				for (String part : parts) {
					if (part.length()>=2) {
						userLogId += part.substring(0, 1).toUpperCase();
						userLogId += part.substring(1, 2).toLowerCase();
					} else if (part.length()==1) {
						userLogId += part.substring(0, 1).toUpperCase();
					}
				}
				userappId = userLogId;
			} catch (Exception e) {
				userappId = null;
			}
		}else{
			userappId = null;
		}
	}

}
