package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades
 * complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades", propOrder = {
		"valor" })
public class EEMGDE1484CaracteristicasTecnicasTamanoUnidades {

	// The units are free text, and this class does not check them against any quantity. The
	// element name defaults to "valor"; required = true is declared, but null is accepted.
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
