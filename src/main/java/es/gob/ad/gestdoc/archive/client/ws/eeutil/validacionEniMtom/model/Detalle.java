package es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para detalle complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detalle", propOrder = {
    "codigoRespuesta",
    "detalleRespuesta"
})
public class Detalle {

    protected String codigoRespuesta;
    protected String detalleRespuesta;

    /**
     * Obtiene el valor de la propiedad codigoRespuesta.
     *
     * @return codigoRespuesta
     */
    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    /**
     * Define el valor de la propiedad codigoRespuesta.
     *
     * @param value codigoRespuesta
     */
    public void setCodigoRespuesta(String value) {
        this.codigoRespuesta = value;
    }

    /**
     * Obtiene el valor de la propiedad detalleRespuesta.
     *
     * @return detalleRespuesta
     */
    public String getDetalleRespuesta() {
        return detalleRespuesta;
    }

    /**
     * Define el valor de la propiedad detalleRespuesta.
     *
     * @param value detalleRespuesta
     */
    public void setDetalleRespuesta(String value) {
        this.detalleRespuesta = value;
    }

}
