/*
 * Binds eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion as a wrapper holding one
 * free-text valor element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion", propOrder = {
		"valor" })
public class EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion {

	// Required only marks the element as mandatory in a generated schema; the field stays null
	// until setValor is called.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
