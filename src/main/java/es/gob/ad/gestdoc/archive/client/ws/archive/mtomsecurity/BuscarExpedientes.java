package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for buscarExpedientes complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="buscarExpedientes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="aplication" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSAplication" minOccurs="0"/>
 *         &lt;element name="data" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSBusquedaExpedientRequest"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarExpedientes", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "aplication",
    "data"
})
public class BuscarExpedientes {

    // Optional in the schema (minOccurs="0"), so it may be left null.
    protected WSAplication aplication;
    // Mandatory in the schema. propOrder keeps it after aplication, matching the schema sequence.
    // With FIELD access, element names come from the field names, so renaming a field changes the
    // XML.
    @XmlElement(required = true)
    protected WSBusquedaExpedientRequest data;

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
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link WSBusquedaExpedientRequest }
     *     
     */
    public WSBusquedaExpedientRequest getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSBusquedaExpedientRequest }
     *     
     */
    public void setData(WSBusquedaExpedientRequest value) {
        this.data = value;
    }

}
