/*
 * Binds eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion as one free-text valor
 * element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion", propOrder = {
		"valor" })
public class EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion {

	// Plain string with no parsing; JAXB fills it directly during unmarshalling, bypassing
	// setValor.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
