package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of WSExpedient entries, sent as repeated expediente elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientRequest", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient", propOrder = { "expediente" })
public class WSExpedientRequest {

    // Required means the schema expects at least one entry. An empty list marshals to no
    // expediente elements.
    @XmlElement(required = true)
    protected List<WSExpedient> expediente;

    /**
     * Gets the value of the expediente property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expediente property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpediente().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WSExpedient }
     * 
     * 
     */
    public List<WSExpedient> getExpediente() {
        // Never returns null. The list is created on first access when nothing was set or read.
        if (expediente == null) {
            expediente = new ArrayList<WSExpedient>();
        }
        return this.expediente;
    }
}
