/*
 * Binds eEMGDE14.7.CaracteristicasTecnicas.Resolucion as one free-text valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.7.CaracteristicasTecnicas.Resolucion", propOrder = {
		"valor" })
public class EEMGDE147CaracteristicasTecnicasResolucion {

	// Kept as text rather than a number, so any unit or notation in the value passes through
	// unchanged.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
