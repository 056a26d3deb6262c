/*
 * Wraps one required string holding the execution term, which JAXB binds to a child element named
 * valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = {"valor"})
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada {

	// required shapes a generated schema only; a null valor is left out when marshalling.
	@XmlElement(required = true)
    protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

}
