package es.gob.ad.gestdoc.archive.model.objects.credential;

/**
 * Credenciales de una aplicaci&oacute;n (identificador y contrase&ntilde;a) con las que se le env&iacute;an las notificaciones.
 */
public class CredentialObject {

	private String idaplicacion;
	private String password;

	public CredentialObject(final String idaplicacion, final String password) {
		this.idaplicacion = idaplicacion;
		this.password = password;
	}

	public String getIdaplicacion() {
		return idaplicacion;
	}

	public String getPassword() {
		return password;
	}
}
