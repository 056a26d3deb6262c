/*
 * Binds eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada through JAXB. It holds one free-text
 * child, valor, with a plain getter and setter.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada", propOrder = { "valor" })
public class EEMGDE1322CalificacionDictamenAccionDictaminada {
	// Unlike TipodeDictamen, this is an unrestricted String, so any text is accepted.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
