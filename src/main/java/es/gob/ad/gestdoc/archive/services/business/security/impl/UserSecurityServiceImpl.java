/*
 * Spring Security user lookup for web users who log in with a username and password. The username
 * is treated as a NIF and the user is loaded through the user manager service. A missing user and
 * a ServiceException both end as a UsernameNotFoundException carrying the user-not-found code.
 * Users flagged as admin are refused with that same exception. Authorities come only from the role
 * of the first archive linked to the user, expanded by RoleUtils.
 */
package es.gob.ad.gestdoc.archive.services.business.security.impl;

import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.converters.users.UserConverter;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveUserObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.services.manager.users.UserManagerService;
import es.gob.ad.gestdoc.archive.util.security.RoleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 * <p>Servicio de seguridad para usuarios con acceso a la web a través de usuario y password</p>.
 */
@Service("userSecurityService")
public class UserSecurityServiceImpl implements UserDetailsService {

	
	/**
	 * Constante para depuración de ejecucion.
	 */
	private static Logger logger = LoggerFactory.getLogger(UserSecurityServiceImpl.class);

	/**
	 * Entity manager de la unidad de persistencia por defecto.
	 */
	@PersistenceContext(unitName="default")
	EntityManager entityManager;

	/**
	 * Servicio de gestión de usuarios.
	 */
	@Autowired
	UserManagerService userManagerService;

	@Override
    public UserDetails loadUserByUsername(String username) {

		logger.debug("UserSecurityService loadUserByUsername:" + username);
		UserObject obj = null;
		// The UsernameNotFoundException thrown for a null result is not a ServiceException, so it
		// passes through the catch below unchanged.
		try {
			UserEntity userDatabase = userManagerService.findByNif(username);

			if (userDatabase == null) {
				logger.error("El usuario " + username + " no ha sido encontrado");
				throw new UsernameNotFoundException(Errors.USER_NOT_FOUND.getValue().getCodigo());
			}

			obj = UserConverter.userEntityToModel(userDatabase);

		} catch (ServiceException e) {
			logger.error("El usuario " + username + " no ha sido encontrado" , e);
			// Both failure paths carry the same code, so a caller cannot tell a missing user from
			// a lookup error.
			throw new UsernameNotFoundException(Errors.USER_NOT_FOUND.getValue().getCodigo());
		}

		String id = obj.getNif();
		String password  = obj.getPassword();
		//Otros parámetros requeridos por el constructor
		boolean enabled = true;
		boolean accountNonExpired = true;
		boolean credentialsNonExpired = true;
		boolean accountNonLocked = true;

		// Roles
		List<GrantedAuthority> roles = new ArrayList<GrantedAuthority>();
		// Admin users are refused here with the not-found code, not a separate error; the log
		// message says they must sign in another way.
		if(obj.getIsAdmin()){
			logger.error("El usuario '" + username + "' debe acceder a través de cl@ve. ");
			throw new UsernameNotFoundException(Errors.USER_NOT_FOUND.getValue().getCodigo());
		}
		// Only the first archive in the list is used, and it is cast to ArchiveUserObject. For
		// example, archives [A with role R1, B with role R2] give only the roles RoleUtils derives
		// from R1. A user with no archives still gets a User, but with no authorities.
		if(CollectionUtils.isNotEmpty(obj.getArchivos())){
			roles.addAll(RoleUtils.getRolesFromRole(((ArchiveUserObject) obj.getArchivos().get(0)).getRol().getNombre()));
		}

		logger.debug("Se intenta logar el usuario : " + username);
		// Spring's User constructor rejects a null or empty NIF and a null password with
		// IllegalArgumentException.
		User user = new User(id, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, roles);

		return user;
	}
}
