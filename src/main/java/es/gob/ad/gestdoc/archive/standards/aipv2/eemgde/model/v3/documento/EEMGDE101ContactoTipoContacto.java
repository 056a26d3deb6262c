/*
 * Binds the XML type eEMGDE10.1.Contacto.TipoContacto through JAXB. It holds one text child,
 * valor, which is read and written through a plain getter and setter.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.1.Contacto.TipoContacto", propOrder = { "valor" }) public class EEMGDE101ContactoTipoContacto {
	// FIELD access binds this field directly, so the element is named valor; required only affects
	// the generated schema and does not stop a null.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
