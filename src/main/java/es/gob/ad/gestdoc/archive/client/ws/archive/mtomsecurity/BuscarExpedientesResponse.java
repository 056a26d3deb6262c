package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for buscarExpedientesResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="buscarExpedientesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WSSearchExpedientResponse" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSSearchExpedientResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buscarExpedientesResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "wsSearchExpedientResponse"
})
public class BuscarExpedientesResponse {

    // The explicit name is needed because field access would otherwise use the field name, which
    // differs in case from the element WSSearchExpedientResponse. The element is optional, so this
    // stays null when the response omits it.
    @XmlElement(name = "WSSearchExpedientResponse")
    protected WSSearchExpedientResponse wsSearchExpedientResponse;

    /**
     * Gets the value of the wsSearchExpedientResponse property.
     * 
     * @return
     *     possible object is
     *     {@link WSSearchExpedientResponse }
     *     
     */
    public WSSearchExpedientResponse getWSSearchExpedientResponse() {
        // Returns null, not an empty object, when the element was absent from the response.
        return wsSearchExpedientResponse;
    }

    /**
     * Sets the value of the wsSearchExpedientResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSSearchExpedientResponse }
     *     
     */
    public void setWSSearchExpedientResponse(WSSearchExpedientResponse value) {
        this.wsSearchExpedientResponse = value;
    }

}
