/*
 * Binds eEMGDE13.2.4.Calificacion.Dictamen.EnlaceDictamen through JAXB. It wraps one text child,
 * valor, with a plain getter and setter.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.4.Calificacion.Dictamen.EnlaceDictamen", propOrder = { "valor" })
public class EEMGDE1324CalificacionDictamenEnlaceDictamen {
	// The value is stored as plain text. Without a schema, a missing element leaves it null.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
