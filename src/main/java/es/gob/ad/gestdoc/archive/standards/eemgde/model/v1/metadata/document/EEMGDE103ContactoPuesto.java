/*
 * JAXB wrapper for a contact's position, the third child of EEMGDE10Contacto, holding one valor
 * element.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.3.Contacto.Puesto", propOrder = {"valor"})
public class EEMGDE103ContactoPuesto implements Serializable {
	private static final long	serialVersionUID = -1L;
	// Required in the schema mapping, but setValor does no check, so null is accepted.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
