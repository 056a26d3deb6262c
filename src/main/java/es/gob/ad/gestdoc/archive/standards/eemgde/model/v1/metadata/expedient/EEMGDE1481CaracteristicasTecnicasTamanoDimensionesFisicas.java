package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas", propOrder = { "valor" })
public class EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas implements Serializable {

	// Changing this fixed value breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = -1L;

	// A null valor is accepted, and the element is simply left out when marshalled.
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * @return possible object is {@link String }
	 */
	public String getValor() {
		return this.valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * @param value allowed object is {@link String }
	 */
	public void setValor(final String value) {
		this.valor = value;
	}

}
