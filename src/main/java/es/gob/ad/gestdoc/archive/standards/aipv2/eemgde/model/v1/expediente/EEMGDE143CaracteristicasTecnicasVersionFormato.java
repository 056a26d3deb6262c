/*
 * Binds eEMGDE14.3.CaracteristicasTecnicas.VersionFormato as one free-text valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.3.CaracteristicasTecnicas.VersionFormato", propOrder = {
		"valor" })
public class EEMGDE143CaracteristicasTecnicasVersionFormato {

	// The version is kept as a string, so a value such as 1.7 is written exactly as set, with no
	// numeric parsing.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
