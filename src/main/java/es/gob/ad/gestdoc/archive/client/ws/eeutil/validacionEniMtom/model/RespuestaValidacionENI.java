package es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaValidacionENI complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaValidacionENI", propOrder = {
    "global",
    "detalle"
})
public class RespuestaValidacionENI {

    protected String global;
    protected List<Detalle> detalle;

    /**
     * Obtiene el valor de la propiedad global.
     *
     * @return global
     */
    public String getGlobal() {
        return global;
    }

    /**
     * Define el valor de la propiedad global.
     *
     * @param value global
     */
    public void setGlobal(String value) {
        this.global = value;
    }

    /**
     * Obtiene la lista de detalles de la validaci&oacute;n; nunca es nula.
     *
     * @return detalle
     */
    public List<Detalle> getDetalle() {
        if (detalle == null) {
            detalle = new ArrayList<Detalle>();
        }
        return this.detalle;
    }

}
