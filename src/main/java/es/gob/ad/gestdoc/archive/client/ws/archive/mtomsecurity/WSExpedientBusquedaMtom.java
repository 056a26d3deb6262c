package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entry type for WSExpedientBusquedaMtomRequest. It has the same fields as WSExpedientBusqueda but
 * is a distinct XML type, so an entry of one cannot go into the other request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientBusquedaMtom", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/expedient", propOrder = { "identificador", "identificadorArchivo" })
public class WSExpedientBusquedaMtom {

    // Required in the schema but not enforced. A null value is omitted from the XML.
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
