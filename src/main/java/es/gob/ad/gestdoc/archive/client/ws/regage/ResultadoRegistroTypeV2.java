package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of registrarV2. It has the same element names and order as ResultadoRegistroType, with
 * apunte bound to ApunteRegistroTypeV2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoRegistroTypeV2", propOrder = {
    "respuesta",
    "apunte"
})
public class ResultadoRegistroTypeV2 {

    // Required in the schema but not checked on unmarshal without validation.
    @XmlElement(required = true)
    protected RespuestaType respuesta;
    // Optional. Null when no apunte element was returned.
    protected ApunteRegistroTypeV2 apunte;

    /**
     * Obtiene el valor de la propiedad respuesta.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaType }
     *     
     */
    public RespuestaType getRespuesta() {
        return respuesta;
    }

    /**
     * Define el valor de la propiedad respuesta.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaType }
     *     
     */
    public void setRespuesta(RespuestaType value) {
        this.respuesta = value;
    }

    /**
     * Obtiene el valor de la propiedad apunte.
     * 
     * @return
     *     possible object is
     *     {@link ApunteRegistroTypeV2 }
     *     
     */
    public ApunteRegistroTypeV2 getApunte() {
        return apunte;
    }

    /**
     * Define el valor de la propiedad apunte.
     * 
     * @param value
     *     allowed object is
     *     {@link ApunteRegistroTypeV2 }
     *     
     */
    public void setApunte(ApunteRegistroTypeV2 value) {
        this.apunte = value;
    }

}
