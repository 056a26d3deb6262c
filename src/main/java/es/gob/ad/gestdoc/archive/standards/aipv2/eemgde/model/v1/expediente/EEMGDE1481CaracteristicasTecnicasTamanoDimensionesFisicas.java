/*
 * Binds eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas as a wrapper holding one
 * free-text valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas", propOrder = {
		"valor" })
public class EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas {

	// Stored as one string, so composite dimensions are not split into separate fields here.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
