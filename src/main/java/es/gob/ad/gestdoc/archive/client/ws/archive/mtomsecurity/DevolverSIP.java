package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for devolverSIP complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="devolverSIP">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aplication" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSAplication" minOccurs="0"/>
 *         &lt;element name="expediente" type="{}WSExpedientBusquedaMtom" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "devolverSIP", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "aplication",
    "expediente"
})
public class DevolverSIP {

    // Optional in the schema, so it may stay null.
    protected WSAplication aplication;
    // Sits in no namespace, like the expediente of ConsultarSIP, but is not marked required,
    // matching minOccurs="0". A null value is left out of the message.
    @XmlElement(namespace = "")
    protected WSExpedientBusquedaMtom expediente;

    /**
     * Gets the value of the aplication property.
     * 
     * @return
     *     possible object is
     *     {@link WSAplication }
     *     
     */
    public WSAplication getAplication() {
        return aplication;
    }

    /**
     * Sets the value of the aplication property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSAplication }
     *     
     */
    public void setAplication(WSAplication value) {
        this.aplication = value;
    }

    /**
     * Gets the value of the expediente property.
     * 
     * @return
     *     possible object is
     *     {@link WSExpedientBusquedaMtom }
     *     
     */
    public WSExpedientBusquedaMtom getExpediente() {
        return expediente;
    }

    /**
     * Sets the value of the expediente property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSExpedientBusquedaMtom }
     *     
     */
    public void setExpediente(WSExpedientBusquedaMtom value) {
        this.expediente = value;
    }

}
