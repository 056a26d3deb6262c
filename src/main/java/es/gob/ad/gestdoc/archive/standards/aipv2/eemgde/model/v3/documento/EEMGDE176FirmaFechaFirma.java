package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.6.Firma.FechaFirma complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE17.6.Firma.FechaFirma">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.6.Firma.FechaFirma", propOrder = {
"valor"
})
public class EEMGDE176FirmaFechaFirma {

	// The date is held as a plain string, so neither binding nor the setter checks its format.
	// Whatever text is set is written unchanged, and a null is omitted despite required.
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
	 *             allowed object is {@link String }
	 *
	 */
	public void setValor(final String value) {
		valor = value;
	}

}
