package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for devolverSIPResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="devolverSIPResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="WSFileMtom" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService}WSFileMtom" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "devolverSIPResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService", propOrder = {
    "wsFileMtom"
})
public class DevolverSIPResponse {

    // Holds zero or more WSFileMtom elements in document order. It stays null until first read.
    @XmlElement(name = "WSFileMtom")
    protected List<WSFileMtom> wsFileMtom;

    /**
     * Gets the value of the wsFileMtom property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wsFileMtom property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWSFileMtom().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WSFileMtom }
     * 
     * 
     */
    public List<WSFileMtom> getWSFileMtom() {
        // The list is created on first access, so callers never get null. An absent or empty
        // response yields an empty list.
        if (wsFileMtom == null) {
            wsFileMtom = new ArrayList<WSFileMtom>();
        }
        // Returns the same list instance on every call, so changes made through it alter this
        // object.
        return this.wsFileMtom;
    }

}
