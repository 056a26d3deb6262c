package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for consultarSIPResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="consultarSIPResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WSFileMtom" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSFileMtom" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarSIPResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "wsFileMtom"
})
public class ConsultarSIPResponse {

    // The explicit name is needed because the field name differs in case from the element
    // WSFileMtom. At most one element is allowed, and it is optional.
    @XmlElement(name = "WSFileMtom")
    protected WSFileMtom wsFileMtom;

    /**
     * Gets the value of the wsFileMtom property.
     * 
     * @return
     *     possible object is
     *     {@link WSFileMtom }
     *     
     */
    public WSFileMtom getWSFileMtom() {
        // Returns null when the response carried no WSFileMtom element.
        return wsFileMtom;
    }

    /**
     * Sets the value of the wsFileMtom property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSFileMtom }
     *     
     */
    public void setWSFileMtom(WSFileMtom value) {
        this.wsFileMtom = value;
    }

}
