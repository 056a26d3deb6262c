/*
 * Wraps a single mandatory string element named valor in a serializable JAXB bean that is read and
 * written directly through its field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.Permisos", propOrder = { "valor" })
public class EEMGDE83SeguridadPermisos implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// required only marks the element as mandatory in a generated schema. A null valor is still
	// left out on marshalling unless schema validation is switched on.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
