package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds any number of WSError entries. An empty list marshals to no error elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSErrors", propOrder = { "error" })
public class WSErrors {

    // Because of nillable, a null entry is written as an xsi:nil error element.
    @XmlElement(nillable = true)
    protected List<WSError> error;

    /**
     * Gets the value of the error property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the error property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getError().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WSError }
     * 
     * 
     */
    public List<WSError> getError() {
        // Created lazily, so callers can add errors without a null check. When reading, JAXB fills
        // the field directly.
        if (error == null) {
            error = new ArrayList<WSError>();
        }
        return this.error;
    }
}
