package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSResultOk complex type.</p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.</p>
 * <pre>
 * &lt;complexType name="WSResultOk">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="descripcion" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}string"/>
 *         &lt;element name="identificadorExpediente" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}string"/>
 *         &lt;element name="informacionAdicional" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSResultOk", propOrder = {
    "descripcion",
    "identificadorExpediente",
    "informacionAdicional"
})
public class WSResultOk implements Serializable{
	
	// Keep this value fixed. Changing it invalidates previously serialized instances.
	private final static long serialVersionUID = -1L;

    // All three elements are required in the generated schema. JAXB still writes nothing for a
    // null field, so fill every field before marshalling.
    @XmlElement(required = true)
    protected String descripcion;
    // Not enforced on unmarshal unless a Schema is set, so this can read as null.
    @XmlElement(required = true)
    protected String identificadorExpediente;
    // Same rule: required by the schema, not checked here.
    @XmlElement(required = true)
    protected String informacionAdicional;

    /**
     * Obtiene el valor de la propiedad descripcion.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad identificadorExpediente.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentificadorExpediente() {
        return identificadorExpediente;
    }

    /**
     * Define el valor de la propiedad identificadorExpediente.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentificadorExpediente(String value) {
        this.identificadorExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad informacionAdicional.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInformacionAdicional() {
        return informacionAdicional;
    }

    /**
     * Define el valor de la propiedad informacionAdicional.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInformacionAdicional(String value) {
        this.informacionAdicional = value;
    }

}
