package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status part of every result type. The schema requires both elements, but an unmarshalled
 * response without them just leaves the fields null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaType", propOrder = {
    "tipo",
    "mensaje"
})
public class RespuestaType {

    // Bound by constant name, so the enum constants must match the values the service sends.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoRespuestaRegAgeEnum tipo;
    @XmlElement(required = true)
    protected String mensaje;

    /**
     * Obtiene el valor de la propiedad tipo.
     * 
     * @return
     *     possible object is
     *     {@link TipoRespuestaRegAgeEnum }
     *     
     */
    public TipoRespuestaRegAgeEnum getTipo() {
        return tipo;
    }

    /**
     * Define el valor de la propiedad tipo.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoRespuestaRegAgeEnum }
     *     
     */
    public void setTipo(TipoRespuestaRegAgeEnum value) {
        this.tipo = value;
    }

    /**
     * Obtiene el valor de la propiedad mensaje.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Define el valor de la propiedad mensaje.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMensaje(String value) {
        this.mensaje = value;
    }

}
