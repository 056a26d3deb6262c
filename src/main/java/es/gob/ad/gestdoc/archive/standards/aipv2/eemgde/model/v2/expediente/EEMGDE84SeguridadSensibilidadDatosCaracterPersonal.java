package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Etiqueta que incorpora un documento para indicar si contiene datos de carácter personal.
 *
 * <p>Clase Java para eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = { "valor" })
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal {

	// Declared as xs:string, the same as the default mapping for String. The value is optional:
	// null leaves the element out, and the setter accepts any text without checking it.
	@XmlSchemaType(name = "string")
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Sets the valor property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
