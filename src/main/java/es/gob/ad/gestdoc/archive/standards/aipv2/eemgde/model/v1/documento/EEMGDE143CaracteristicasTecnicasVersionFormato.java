package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.3.CaracteristicasTecnicas.VersionFormato complex
 * type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.3.CaracteristicasTecnicas.VersionFormato", propOrder = {
		"valor" })
public class EEMGDE143CaracteristicasTecnicasVersionFormato {

	// Kept as free text, so no version syntax is checked. The element defaults to the name
	// "valor"; required = true is not enforced by setValor, which takes null.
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
