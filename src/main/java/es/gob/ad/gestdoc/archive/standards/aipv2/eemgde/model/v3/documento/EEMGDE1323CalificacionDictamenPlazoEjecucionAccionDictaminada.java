/*
 * Binds eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada through JAXB. It holds
 * one text child, valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = { "valor" })
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada {
	// The value is kept as an unparsed String, so no format check is made here.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
