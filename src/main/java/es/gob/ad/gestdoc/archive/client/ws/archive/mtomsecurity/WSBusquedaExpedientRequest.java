package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Single wrapper around the search list. The list itself is held in WSExpedientBusquedaRequest.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSBusquedaExpedientRequest", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/search/expedient", propOrder = { "expedientesRequest" })
public class WSBusquedaExpedientRequest {

    // Required by the schema, but a null value is left out of the XML, so set it before sending.
    @XmlElement(required = true)
    protected WSExpedientBusquedaRequest expedientesRequest;

    /**
     * Gets the value of the expedientesRequest property.
     * 
     * @return
     *     possible object is
     *     {@link WSExpedientBusquedaRequest }
     *     
     */
    public WSExpedientBusquedaRequest getExpedientesRequest() {
        return expedientesRequest;
    }

    /**
     * Sets the value of the expedientesRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link WSExpedientBusquedaRequest }
     *     
     */
    public void setExpedientesRequest(WSExpedientBusquedaRequest value) {
        this.expedientesRequest = value;
    }
}
