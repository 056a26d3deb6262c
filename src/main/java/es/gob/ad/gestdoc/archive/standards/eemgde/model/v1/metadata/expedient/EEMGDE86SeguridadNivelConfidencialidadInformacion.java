/*
 * Wraps one mandatory string element, valor, as a serializable JAXB bean whose accessors store and
 * return the value unchanged.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion", propOrder = { "valor" })
public class EEMGDE86SeguridadNivelConfidencialidadInformacion implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// With field access, JAXB sets this field directly during unmarshalling, so it never calls
	// setValor and relies on no logic placed there.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
