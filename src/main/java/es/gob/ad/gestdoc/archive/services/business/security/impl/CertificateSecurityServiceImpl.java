/*
 * Spring Security user lookup for applications that authenticate by certificate. The username
 * passed in is used as the application identifier. The application is loaded and converted, and
 * the result is a User whose authorities are the application's role names. Lookup or conversion
 * failures become a credentials-error exception built by the controller's exception handler.
 * Unlike the password-based service, the stored password is passed through SecurityUtils.encript
 * before it goes into the User, and the stored value is used if that fails.
 */
package es.gob.ad.gestdoc.archive.services.business.security.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.objects.applications.ApplicationObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications.ApplicationEntity;
import es.gob.ad.gestdoc.archive.services.manager.applications.ApplicationManagerService;
import es.gob.ad.gestdoc.archive.util.ArchiveAssert;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;
import es.gob.ad.gestdoc.archive.util.security.SecurityUtils;
import es.gob.ad.gestdoc.archive.web.controller.ExceptionHandlerController;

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
 * Servicio de seguridad para las aplicaciones que acceden mediante certificado.
 */
@Service("certificateSecurityService")
public class CertificateSecurityServiceImpl implements UserDetailsService {

	/**
	 * Constante para depuración de ejecucion.
	 */
	private static Logger logger = LoggerFactory.getLogger(CertificateSecurityServiceImpl.class);

	/**
	 * Servicio de gestión de aplicaciones.
	 */
	@Autowired
	ApplicationManagerService applicationManagerService;

	/**
	 * Manejador de excepciones del controller.
	 */
	@Autowired
	private ExceptionHandlerController exceptionHandlerController;

	@Override
    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
		
		logger.debug("CertificateSecurityServiceImpl loadUserByUsername:" + username);
		// obj starts as null, but the catch below always throws, so after the try obj holds the
		// converter's result.
		ApplicationObject obj = null;

		try {
			ApplicationEntity appDatabase = applicationManagerService.findByIdAplicacion(username);

			ArchiveAssert.notNull(appDatabase, "La appDatabase no puede ser nula");
			obj = ApplicationConverter.applicationEntityToModel(appDatabase);

			ArchiveAssert.notNull(obj, "el objeto no puede ser nulo");

		} catch (Exception e) {
			// The method declares only UsernameNotFoundException, so the exception thrown here
			// must be unchecked. Every Exception, including a failed assertion, ends up here.
			throw exceptionHandlerController.buildWSException(Errors.CREDENTIALS_ERROR.getValue(),
					"Error realizando la petici\u00f3n al servicio web de Archive",
					"No se ha encontrado al usuario: " + e.getMessage(), e);
		}

		String id = obj.getIdAplicacion();
		String password;
		try {
			// On UtilException, the stored password is used unchanged and a warning is logged, so
			// a failure here does not stop the lookup.
			password = SecurityUtils.encript(obj.getPassword());
		} catch (UtilException e) {
			password = obj.getPassword();
			logger.warn("Error encriptando password: " + e.getMessage(), e);
		}

		// Otros parametros requeridos por el constructor
		boolean enabled = true;
		boolean accountNonExpired = true;
		boolean credentialsNonExpired = true;
		boolean accountNonLocked = true;

		// Roles
		List<GrantedAuthority> roles = new ArrayList<GrantedAuthority>();

		// Role names map one to one onto authorities, as in the password-based service; getRoles
		// must not return null.
		for (RoleObject rol: obj.getRoles()) {
			roles.add(new SimpleGrantedAuthority(rol.getNombre()));
		}
		logger.debug("Se intenta logar la aplicaci\u00f3n : " + username);

		// The id comes from the stored application record, not from the username argument.
		return new User(id, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, roles);
	}
}
