package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSIPRequest complex type.</p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.</p>
 * <pre>
 * &lt;complexType name="WSSIPRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificadorArchivoDestino" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}string"/>
 *         &lt;element name="sip" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}WSSip"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSIPRequest", propOrder = {
    "identificadorArchivoDestino",
    "sip"
})
public class WSSIPRequest implements Serializable{

	// Keep this value fixed. Changing it invalidates previously serialized instances.
	private final static long serialVersionUID = -1L;

    // Required in the schema only. Unmarshalling does not reject a missing archive identifier.
    @XmlElement(required = true)
    protected String identificadorArchivoDestino;
    
	// Starts null. Set it before marshalling, because a null field is omitted and the output then
	// lacks a required element.
	@XmlElement(required = true)
    protected WSSip sip;
 
	// JAXB uses this no-argument constructor to unmarshal. It must remain if other constructors
	// are added.
	public WSSIPRequest() {
	}

    /**
     * Obtiene el valor de la propiedad identificadorArchivoDestino.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorArchivoDestino() {
        return identificadorArchivoDestino;
    }

    /**
     * Define el valor de la propiedad identificadorArchivoDestino.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorArchivoDestino(String value) {
        this.identificadorArchivoDestino = value;
    }
    
    /**
     * Obtiene el valor de la propiedad sip.
     * @return
     *     possible object is
     *     {@link WSSip }
     *     
     */
    public WSSip getSip() {
        return sip;
    }

    /**
     * Define el valor de la propiedad sip.
     * @param value
     *     allowed object is
     *     {@link WSSip }
     *     
     */
    public void setSip(WSSip value) {
        this.sip = value;
    }
    
}
