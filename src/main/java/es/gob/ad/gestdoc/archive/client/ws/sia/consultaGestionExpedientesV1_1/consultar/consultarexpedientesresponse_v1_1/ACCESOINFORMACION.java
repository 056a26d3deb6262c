package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ACCESOINFORMACION complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACCESOINFORMACION", propOrder = {
    "codtipoacceso",
    "tipoacceso",
    "causaslimitacion",
    "otranormativa",
    "desreutilizacion"
})
public class ACCESOINFORMACION {

    // Field access means JAXB fills these fields directly from the XML and never calls the setters
    // below, so logic added to a setter will not run on unmarshalling. Every field here is
    // optional. A missing element leaves it null, while an empty CODTIPOACCESO element gives an
    // empty string.
    @XmlElement(name = "CODTIPOACCESO")
    protected String codtipoacceso;
    @XmlElement(name = "TIPOACCESO")
    protected String tipoacceso;
    // Null when the CAUSASLIMITACION element is absent, so check it before calling its list
    // getter.
    @XmlElement(name = "CAUSASLIMITACION")
    protected CAUSASLIMITACION causaslimitacion;
    @XmlElement(name = "OTRANORMATIVA")
    protected String otranormativa;
    // The element name, not the field name, is what matches the XML. The field must also appear in
    // propOrder above, or building the JAXB context fails.
    @XmlElement(name = "DESREUTILIZACION")
    protected String desreutilizacion;

    /**
     * Obtiene el valor de la propiedad codtipoacceso.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCODTIPOACCESO() {
        return codtipoacceso;
    }

    /**
     * Define el valor de la propiedad codtipoacceso.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCODTIPOACCESO(String value) {
        this.codtipoacceso = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoacceso.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTIPOACCESO() {
        return tipoacceso;
    }

    /**
     * Define el valor de la propiedad tipoacceso.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTIPOACCESO(String value) {
        this.tipoacceso = value;
    }

    /**
     * Obtiene el valor de la propiedad causaslimitacion.
     * 
     * @return
     *     possible object is
     *     {@link CAUSASLIMITACION }
     *     
     */
    public CAUSASLIMITACION getCAUSASLIMITACION() {
        return causaslimitacion;
    }

    /**
     * Define el valor de la propiedad causaslimitacion.
     * 
     * @param value
     *     allowed object is
     *     {@link CAUSASLIMITACION }
     *     
     */
    public void setCAUSASLIMITACION(CAUSASLIMITACION value) {
        this.causaslimitacion = value;
    }

    /**
     * Obtiene el valor de la propiedad otranormativa.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOTRANORMATIVA() {
        return otranormativa;
    }

    /**
     * Define el valor de la propiedad otranormativa.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOTRANORMATIVA(String value) {
        this.otranormativa = value;
    }

    /**
     * Obtiene el valor de la propiedad desreutilizacion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDESREUTILIZACION() {
        return desreutilizacion;
    }

    /**
     * Define el valor de la propiedad desreutilizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDESREUTILIZACION(String value) {
        this.desreutilizacion = value;
    }

}
