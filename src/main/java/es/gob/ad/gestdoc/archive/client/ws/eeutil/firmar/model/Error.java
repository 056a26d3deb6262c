package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para error complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "error", propOrder = {
    "mensaje",
    "causa"
})
public class Error extends ContenidoSalida {

    protected String mensaje;
    protected String causa;

    /**
     * Obtiene el valor de la propiedad mensaje.
     *
     * @return mensaje
     */
    public String getMensaje() {
        return mensaje;
    }

    /**
     * Define el valor de la propiedad mensaje.
     *
     * @param value mensaje
     */
    public void setMensaje(String value) {
        this.mensaje = value;
    }

    /**
     * Obtiene el valor de la propiedad causa.
     *
     * @return causa
     */
    public String getCausa() {
        return causa;
    }

    /**
     * Define el valor de la propiedad causa.
     *
     * @param value causa
     */
    public void setCausa(String value) {
        this.causa = value;
    }

}
