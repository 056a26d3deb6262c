/*
 * Binds the XML type eEMGDE10.2.Contacto.DatoContacto through JAXB. It carries one text child,
 * valor, and EEMGDE10Contacto holds any number of these in a list.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.2.Contacto.DatoContacto", propOrder = { "valor" }) public class EEMGDE102ContactoDatoContacto {
	// Without schema validation, a missing valor element leaves this field null even though
	// required is set.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
