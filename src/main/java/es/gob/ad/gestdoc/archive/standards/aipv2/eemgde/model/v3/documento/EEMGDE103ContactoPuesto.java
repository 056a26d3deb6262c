/*
 * Binds the XML type eEMGDE10.3.Contacto.Puesto through JAXB. It has one text child, valor, and
 * EEMGDE10Contacto holds at most one of these.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.3.Contacto.Puesto", propOrder = { "valor" }) public class EEMGDE103ContactoPuesto {
	// This field is bound directly under FIELD access and is named valor in the XML.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
