package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para VALORHISTORICO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VALORHISTORICO", propOrder = {
    "codvalorhistorico",
    "desvalorhistorico"
})
public class VALORHISTORICO {

    // Field access means JAXB writes these fields directly and never calls the setters. Both
    // values are optional: null when the element is missing, an empty string when it is present
    // but empty.
    @XmlElement(name = "CODVALORHISTORICO")
    protected String codvalorhistorico;
    // Independent of the code above; either can be set without the other.
    @XmlElement(name = "DESVALORHISTORICO")
    protected String desvalorhistorico;

    /**
     * Obtiene el valor de la propiedad codvalorhistorico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODVALORHISTORICO() {
        return codvalorhistorico;
    }

    /**
     * Define el valor de la propiedad codvalorhistorico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODVALORHISTORICO(String value) {
        this.codvalorhistorico = value;
    }

    /**
     * Obtiene el valor de la propiedad desvalorhistorico.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDESVALORHISTORICO() {
        return desvalorhistorico;
    }

    /**
     * Define el valor de la propiedad desvalorhistorico.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDESVALORHISTORICO(String value) {
        this.desvalorhistorico = value;
    }

}
