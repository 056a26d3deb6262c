/*
 * Wraps the identifier of a conservation policy in a serializable bean whose toString prints that
 * identifier.
 */
package es.gob.ad.gestdoc.archive.model.objects.conservationPolicy;

import java.io.Serializable;

/**
 * Pol&iacute;tica de conservaci&oacute;n.
 */
public class ConservationPolicyObject implements Serializable {

	/**
	 * Keeps the serialized form's version fixed at 1.
	 */
	private static final long serialVersionUID = 1L;

	private String identificador;

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(final String identificador) {
		this.identificador = identificador;
	}

	@Override
	public String toString() {
		return "ConservationPolicyObject [identificador=" + identificador + "]";
	}
}
