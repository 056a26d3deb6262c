/*
 * Binds the XML type eEMGDE11.Idioma through JAXB. It holds one text child, valor, which is
 * exposed through a plain getter and setter.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE11.Idioma", propOrder = { "valor" }) public class EEMGDE11Idioma {
	// This field is bound directly. Because required is not enforced without a schema, it can
	// still be null.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
