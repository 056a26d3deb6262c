package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of registrar. The schema requires respuesta, while apunte is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoRegistroType", propOrder = {
    "respuesta",
    "apunte"
})
public class ResultadoRegistroType {

    // Not enforced on unmarshal without schema validation, so it may still be null.
    @XmlElement(required = true)
    protected RespuestaType respuesta;
    // Null when the response carries no apunte element, so callers must check before using it.
    protected ApunteRegistroType apunte;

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
     *     {@link ApunteRegistroType }
     *     
     */
    public ApunteRegistroType getApunte() {
        return apunte;
    }

    /**
     * Define el valor de la propiedad apunte.
     * 
     * @param value
     *     allowed object is
     *     {@link ApunteRegistroType }
     *     
     */
    public void setApunte(ApunteRegistroType value) {
        this.apunte = value;
    }

}
