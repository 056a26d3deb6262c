package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.usuario.login.response;

/**
 * <p>Respuesta del login: token JWT para las llamadas autorizadas.</p>
 */
public class UsuarioLoginResponse {

	/** Token JWT generado. */
	private String token;

	/**
	 * Constructor por defecto.
	 */
	public UsuarioLoginResponse() {
		super();
	}

	/**
	 * Constructor con par&aacute;metros.
	 * @param token Token JWT generado.
	 */
	public UsuarioLoginResponse(final String token) {
		super();
		this.token = token;
	}

	/**
	 * Recupera: token JWT generado.
	 * @return Token JWT generado.
	 */
	public String getToken() {
		return this.token;
	}

	/**
	 * Establece: token JWT generado.
	 * @param token Token JWT generado.
	 */
	public void setToken(final String token) {
		this.token = token;
	}
}
