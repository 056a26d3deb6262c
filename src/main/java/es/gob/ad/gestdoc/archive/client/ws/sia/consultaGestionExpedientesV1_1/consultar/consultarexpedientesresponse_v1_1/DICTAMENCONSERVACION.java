package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DICTAMENCONSERVACION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DICTAMENCONSERVACION", propOrder = {
    "coddictamen",
    "dictamen",
    "plazoejecucion",
    "url"
})
public class DICTAMENCONSERVACION {

    // All four values are plain optional strings. A missing element leaves null, and an empty one
    // gives an empty string. Element names are matched exactly, including case.
    @XmlElement(name = "CODDICTAMEN")
    protected String coddictamen;
    @XmlElement(name = "DICTAMEN")
    protected String dictamen;
    // Kept as text, so no date or duration parsing happens here. Callers must parse it and handle
    // null or malformed values themselves.
    @XmlElement(name = "PLAZOEJECUCION")
    protected String plazoejecucion;
    // Stored as received with no validation. Building a java.net.URL or URI from it can throw on
    // malformed text.
    @XmlElement(name = "URL")
    protected String url;

    /**
     * Obtiene el valor de la propiedad coddictamen.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODDICTAMEN() {
        return coddictamen;
    }

    /**
     * Define el valor de la propiedad coddictamen.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODDICTAMEN(String value) {
        this.coddictamen = value;
    }

    /**
     * Obtiene el valor de la propiedad dictamen.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDICTAMEN() {
        return dictamen;
    }

    /**
     * Define el valor de la propiedad dictamen.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDICTAMEN(String value) {
        this.dictamen = value;
    }

    /**
     * Obtiene el valor de la propiedad plazoejecucion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPLAZOEJECUCION() {
        return plazoejecucion;
    }

    /**
     * Define el valor de la propiedad plazoejecucion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPLAZOEJECUCION(String value) {
        this.plazoejecucion = value;
    }

    /**
     * Obtiene el valor de la propiedad url.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getURL() {
        return url;
    }

    /**
     * Define el valor de la propiedad url.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setURL(String value) {
        this.url = value;
    }

}
