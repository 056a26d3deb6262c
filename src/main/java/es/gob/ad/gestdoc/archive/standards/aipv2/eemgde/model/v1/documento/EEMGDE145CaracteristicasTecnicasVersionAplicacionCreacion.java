package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion
 * complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion", propOrder = {
		"valor" })
public class EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion {

	// Free text with the default element name "valor". No version format is checked, and although
	// the element is marked required, setValor accepts null.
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
