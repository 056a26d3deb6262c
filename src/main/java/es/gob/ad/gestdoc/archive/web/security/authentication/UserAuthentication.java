package es.gob.ad.gestdoc.archive.web.security.authentication;

import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.Collection;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

/**
 * Clase que hereda de {@link UsernamePasswordAuthenticationToken} y añade 
 * el {@link UserObject} y el numero de serie. 
 */
public class UserAuthentication extends UsernamePasswordAuthenticationToken{
	
	private static final long serialVersionUID = 1L;
	
	/** El usuario. */
	private UserObject userDTO;
	/**
	 * ClaveLoginFilter sets this to an empty string, so an empty value does not identify a
	 * certificate.
	 */
	private String serialNumber;

	/**
	 * Creates a token with the supplied array of authorities.
	 * 
	 * @param principal
	 * @param credentials
	 * @param authorities
	 */
	public UserAuthentication(Object principal, Object credentials, Collection<? extends GrantedAuthority> authorities) {
		// Leaves userDTO and serialNumber null. Because authorities are given, the superclass
		// creates the token already authenticated.
		super(principal, credentials, authorities);
	}
	
	/**
	 * Instantiates a new user authentication.
	 *
	 * @param principal the principal
	 * @param credentials the credentials
	 * @param authorities the authorities
	 * @param userDTO the user DTO
	 * @param serialNumber the serial number
	 */
	public UserAuthentication(Object principal, Object credentials, Collection<? extends GrantedAuthority> authorities,
			UserObject userDTO, String serialNumber) {
		// Like the short constructor, this yields an authenticated token.
		super(principal, credentials, authorities);
		this.userDTO = userDTO;
		this.serialNumber = serialNumber;
	}

	/**
	 * Null when the three-argument constructor was used.
	 */
	public UserObject getUserDTO() {
		return userDTO;
	}

	public void setUserDTO(UserObject userDTO) {
		this.userDTO = userDTO;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
}
