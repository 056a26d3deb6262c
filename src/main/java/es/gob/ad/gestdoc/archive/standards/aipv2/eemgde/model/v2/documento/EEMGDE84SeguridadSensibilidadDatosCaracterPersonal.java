package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8.4.
 *
 * <p>
 * Java class for eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal complex
 * type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = { "valor" })
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal {

	// @XmlSchemaType string only declares the XML type. The schema's anonymous restriction has no
	// facets, so any text is accepted and nothing here validates it. A null value leaves valor out
	// of the output.
	@XmlSchemaType(name = "string")
	protected String valor;

	/**
	 * @return the 8.4 Sensibilidad datos de carácter personal
	 */
	public String getValor() {
		return this.valor;
	}

	/**
	 * @param value
	 *            the 8.4 Sensibilidad datos de carácter personal
	 */
	public void setValor(final String value) {
		this.valor = value;
	}

}
