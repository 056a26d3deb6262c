package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.usuario.login.request;

/**
 * <p>Solicitud de login de un usuario en el m&oacute;dulo ArchiveElastic.</p>
 */
public class UsuarioLoginRequest {

	/** Usuario. */
	private String username;

	/** Contrase&ntilde;a del usuario. */
	private String password;

	/**
	 * Constructor por defecto.
	 */
	public UsuarioLoginRequest() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param username Usuario.
	 * @param password Contrase&ntilde;a del usuario.
	 */
	public UsuarioLoginRequest(final String username, final String password) {
		super();
		this.username = username;
		this.password = password;
	}

	/**
	 * Recupera: usuario.
	 * @return Usuario.
	 */
	public String getUsername() {
		return this.username;
	}

	/**
	 * Establece: usuario.
	 * @param username Usuario.
	 */
	public void setUsername(final String username) {
		this.username = username;
	}

	/**
	 * Recupera: contrase&ntilde;a del usuario.
	 * @return Contrase&ntilde;a del usuario.
	 */
	public String getPassword() {
		return this.password;
	}

	/**
	 * Establece: contrase&ntilde;a del usuario.
	 * @param password Contrase&ntilde;a del usuario.
	 */
	public void setPassword(final String password) {
		this.password = password;
	}
}
