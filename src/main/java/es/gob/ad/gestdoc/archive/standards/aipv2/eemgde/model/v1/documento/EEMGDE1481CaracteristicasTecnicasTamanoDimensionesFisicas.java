package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para
 * eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas", propOrder = {
		"valor" })
public class EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas {

	// The dimensions are a single free-text value, not separate numbers. The element defaults to
	// "valor"; required = true is not enforced by this class, which accepts null.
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
