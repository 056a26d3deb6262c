/*
 * Binds eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada as a single string
 * valor element, the third and last child of EEMGDE132CalificacionDictamen.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = {
		"valor" })
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada {

	// Stored as plain text with no format check in this class, so any string value is marshalled
	// exactly as given.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
