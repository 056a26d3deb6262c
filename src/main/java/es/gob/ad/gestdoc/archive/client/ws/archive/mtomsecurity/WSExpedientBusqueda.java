package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One search entry made of identificador and identificadorArchivo, written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientBusqueda", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient", propOrder = { "identificador", "identificadorArchivo" })
public class WSExpedientBusqueda {

    // Required in the schema only. JAXB writes nothing for a null value, so fill both fields
    // before adding the entry to WSExpedientBusquedaRequest.
    @XmlElement(required = true)
    protected String identificador;
    @XmlElement(required = true)
    protected String identificadorArchivo;

    /**
     * Gets the value of the identificador property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Gets the value of the identificadorArchivo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Sets the value of the identificadorArchivo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorArchivo(String value) {
        this.identificadorArchivo = value;
    }
}
