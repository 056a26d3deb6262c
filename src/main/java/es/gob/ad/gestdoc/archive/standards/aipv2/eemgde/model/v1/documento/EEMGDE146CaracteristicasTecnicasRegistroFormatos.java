package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos complex
 * type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos", propOrder = {
		"valor" })
public class EEMGDE146CaracteristicasTecnicasRegistroFormatos {

	// The element is written as "valor". Its content is a plain String with no format check; the
	// required flag shapes a generated schema, and null is still accepted.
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
