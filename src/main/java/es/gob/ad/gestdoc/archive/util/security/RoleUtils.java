package es.gob.ad.gestdoc.archive.util.security;

import java.util.ArrayList;
import java.util.List;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

/**
 * Clase con utilidades para la gestion de los roles
 */
public class RoleUtils {

	/**
	 * Constructor de clase, prohibido su uso
	 */
	private RoleUtils() {
		// Nothing to do
	}

	/**
	 * Obtiene los roles asociados a un determinado rol
	 * @param role Rol
	 * @return Roles asociados
	 */
	public static List<SimpleGrantedAuthority> getRolesFromRole(final String role) {
		final List<SimpleGrantedAuthority> retorno = new ArrayList<SimpleGrantedAuthority>();

		if (role.equals("ROLE_ADMIN_APP")) {
			retorno.add(new SimpleGrantedAuthority("ROLE_ADMIN_APP"));
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_GESTOR"));
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_RESPONSABLE"));
			retorno.add(new SimpleGrantedAuthority("ROLE_LECTOR_ARCHIVO"));
		}
		if (role.equals("ROLE_ARCHIVERO_GESTOR")) {
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_GESTOR_ADMIN"));
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_GESTOR"));
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_RESPONSABLE"));
			retorno.add(new SimpleGrantedAuthority("ROLE_LECTOR_ARCHIVO"));
		}
		if (role.equals("ROLE_ARCHIVERO_TRAMITADOR")) {
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_TRAMITADOR"));
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_RESPONSABLE"));
			retorno.add(new SimpleGrantedAuthority("ROLE_LECTOR_ARCHIVO"));
		}
		if (role.equals("ROLE_ARCHIVERO_RESPONSABLE")) {
			retorno.add(new SimpleGrantedAuthority("ROLE_ARCHIVERO_RESPONSABLE"));
			retorno.add(new SimpleGrantedAuthority("ROLE_LECTOR_ARCHIVO"));
		}
		if (role.equals("ROLE_LECTOR_ARCHIVO")) {
			retorno.add(new SimpleGrantedAuthority("ROLE_LECTOR_ARCHIVO"));
		}
		if (role.equals("ROLE_INVITADO")) {
			retorno.add(new SimpleGrantedAuthority("ROLE_INVITADO"));
		}
		return retorno;
	}

	/**
	 * Obtiene el rol de invitado
	 * @return El rol de invitado
	 */
	public static List<SimpleGrantedAuthority> guestRole() {
		return getRolesFromRole("ROLE_INVITADO");
	}

	/**
	 * Indica si un usuario es de cierto rol
	 * @param authentication Autenticación
	 * @param role Rol a consultar
	 * @return Devuelve <code>true</code> si el usuario es del rol indicado, <code>false</code> en caso
	 * contrario
	 */
	public static boolean isUserInRole(final Authentication authentication, final String role) {
		return authentication.getAuthorities().contains(new SimpleGrantedAuthority(role));
	}

}
