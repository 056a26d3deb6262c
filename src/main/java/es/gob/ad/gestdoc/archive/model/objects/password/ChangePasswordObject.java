package es.gob.ad.gestdoc.archive.model.objects.password;

/**
 * Formulario de cambio de contrase&ntilde;a: la actual y la nueva dos veces.
 */
public class ChangePasswordObject {

	private String actual;
	private String nueva;
	private String nueva2;

	public String getActual() {
		return actual;
	}

	public void setActual(final String actual) {
		this.actual = actual;
	}

	public String getNueva() {
		return nueva;
	}

	public void setNueva(final String nueva) {
		this.nueva = nueva;
	}

	public String getNueva2() {
		return nueva2;
	}

	public void setNueva2(final String nueva2) {
		this.nueva2 = nueva2;
	}
}
