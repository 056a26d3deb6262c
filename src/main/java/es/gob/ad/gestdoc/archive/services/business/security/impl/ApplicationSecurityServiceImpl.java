/*
 * Spring Security user lookup for applications that log in with a username and password. The
 * application is loaded by its identifier and converted to a model. It is then turned into a User
 * whose authorities are its role names. Any failure while loading or converting, including a
 * missing application, is rethrown as a WSException with a credentials-error code, built by the
 * controller's exception handler. The account flags are always true.
 */
package es.gob.ad.gestdoc.archive.services.business.security.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerController;
import es.gob.ad.gestdoc.archive.web.exception.WSException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 * Servicio de seguridad para las aplicaciones a través de usuario y password.
 */
@Service("applicationSecurityService")
public class ApplicationSecurityServiceImpl implements UserDetailsService {

	/**
	 * Constante para depuración de ejecución.
	 */
	private static Logger logger = LoggerFactory.getLogger(ApplicationSecurityServiceImpl.class);

	/**
     * Manejador de excepciones del controller.
     */
	@Autowired
	private ExceptionHandlerController exceptionHandlerController;

	/**
	 * Servicio de gestión de aplicaciones.
	 */
	@Autowired
	ApplicationManagerService applicationManagerService;

	@Override
    public UserDetails loadUserByUsername(final String codApp) throws UsernameNotFoundException, WSException {

		logger.debug("ApplicationSecurityService loadUserByUsername:" + codApp);
		ApplicationObject obj;
		// The assertions are inside the try, so any exception they raise is rewrapped by the catch
		// in the same way as a lookup failure.
		try {
			ApplicationEntity appDatabase = applicationManagerService.findByIdAplicacion(codApp);

			ArchiveAssert.notNull(appDatabase, "La appDatabase no puede ser nula");
			obj = ApplicationConverter.applicationEntityToModel(appDatabase);

			ArchiveAssert.notNull(obj, "el obj no puede ser nulo");

		} catch (Exception e) {
			// Every Exception is caught, so lookup and conversion errors both surface as a
			// credentials error. The message includes the application id and the cause's message,
			// and the cause itself is kept.
			throw exceptionHandlerController.buildWSException(Errors.CREDENTIALS_ERROR.getValue(),
				"Error realizando la petición al servicio web de Archive",
				String.format("No se ha encontrado la app '%s': %s", codApp, e.getMessage()), e);
		}

		String id = obj.getIdAplicacion();
		// The stored password goes into the User unchanged. CertificateSecurityServiceImpl, by
		// contrast, first passes it through SecurityUtils.encript.
		String password = obj.getPassword();

		// Roles
		List<GrantedAuthority> roles = new ArrayList<GrantedAuthority>();

		// Each role name becomes one authority exactly as written; for example, role "ADMIN"
		// becomes authority "ADMIN" with no prefix added. An application with no roles gets an
		// empty list, but getRoles must not return null.
		for (RoleObject rol: obj.getRoles()) {
			roles.add(new SimpleGrantedAuthority(rol.getNombre()));
		}

		// Otros parámetros requeridos por el constructor
		boolean enabled = true;
		boolean accountNonExpired = true;
		boolean credentialsNonExpired = true;
		boolean accountNonLocked = true;

		logger.debug("Se intenta logar la aplicación : " + codApp);

		// Spring's User constructor throws IllegalArgumentException if the id is null or empty or
		// the password is null.
		return new User(id, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, roles);
	}

}
