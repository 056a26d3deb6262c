/*
 * Binds eEMGDE14.8.2.CaracteristicasTecnicas.Tamano.TamanoLogico as a wrapper holding one
 * free-text valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.2.CaracteristicasTecnicas.Tamano.TamanoLogico", propOrder = {
		"valor" })
public class EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico {

	// A string, not a number, so no overflow or unit conversion applies; the text is marshalled
	// exactly as set.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
