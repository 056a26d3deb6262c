/*
 * Wraps one mandatory string element, valor, in a serializable JAXB bean bound through its field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion", propOrder = { "valor" })
public class EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// The string is stored exactly as given, with no trimming or length check.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
