/*
 * Binds eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos as a wrapper holding one free-text
 * valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos", propOrder = {
		"valor" })
public class EEMGDE146CaracteristicasTecnicasRegistroFormatos {

	// Held as an unchecked string; the element name comes from the field name, so renaming the
	// field renames the XML element.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
