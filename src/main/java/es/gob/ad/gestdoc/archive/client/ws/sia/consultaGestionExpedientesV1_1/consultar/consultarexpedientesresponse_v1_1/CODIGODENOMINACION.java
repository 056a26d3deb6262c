package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CODIGODENOMINACION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CODIGODENOMINACION", propOrder = {
    "codnivel1",
    "nivel1",
    "codnivel2",
    "nivel2",
    "codnivel3",
    "nivel3"
})
public class CODIGODENOMINACION {

    // Three code and description pairs, one per level, written in propOrder sequence. Each element
    // is optional on its own. Nothing here requires level 1 to be present when level 2 or 3 is, so
    // any combination of nulls can come back.
    @XmlElement(name = "CODNIVEL1")
    protected String codnivel1;
    @XmlElement(name = "NIVEL1")
    protected String nivel1;
    // A code and the name at the same level are independent fields. A code can arrive without its
    // description and the reverse, so do not assume both are set.
    @XmlElement(name = "CODNIVEL2")
    protected String codnivel2;
    @XmlElement(name = "NIVEL2")
    protected String nivel2;
    // Marshalling writes these in propOrder. Reordering the fields in the class does not change
    // the XML, but reordering propOrder does, and the result may no longer match the element
    // sequence the service expects.
    @XmlElement(name = "CODNIVEL3")
    protected String codnivel3;
    @XmlElement(name = "NIVEL3")
    protected String nivel3;

    /**
     * Obtiene el valor de la propiedad codnivel1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODNIVEL1() {
        return codnivel1;
    }

    /**
     * Define el valor de la propiedad codnivel1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODNIVEL1(String value) {
        this.codnivel1 = value;
    }

    /**
     * Obtiene el valor de la propiedad nivel1.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIVEL1() {
        return nivel1;
    }

    /**
     * Define el valor de la propiedad nivel1.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIVEL1(String value) {
        this.nivel1 = value;
    }

    /**
     * Obtiene el valor de la propiedad codnivel2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODNIVEL2() {
        return codnivel2;
    }

    /**
     * Define el valor de la propiedad codnivel2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODNIVEL2(String value) {
        this.codnivel2 = value;
    }

    /**
     * Obtiene el valor de la propiedad nivel2.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIVEL2() {
        return nivel2;
    }

    /**
     * Define el valor de la propiedad nivel2.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIVEL2(String value) {
        this.nivel2 = value;
    }

    /**
     * Obtiene el valor de la propiedad codnivel3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODNIVEL3() {
        return codnivel3;
    }

    /**
     * Define el valor de la propiedad codnivel3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODNIVEL3(String value) {
        this.codnivel3 = value;
    }

    /**
     * Obtiene el valor de la propiedad nivel3.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNIVEL3() {
        return nivel3;
    }

    /**
     * Define el valor de la propiedad nivel3.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNIVEL3(String value) {
        this.nivel3 = value;
    }

}
