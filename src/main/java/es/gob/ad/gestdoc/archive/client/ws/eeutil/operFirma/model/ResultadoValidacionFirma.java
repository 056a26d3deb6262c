package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para resultadoValidacionFirma complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoValidacionFirma", propOrder = {
    "estado",
    "detalle"
})
public class ResultadoValidacionFirma {

    protected boolean estado;
    protected String detalle;

    /**
     * Obtiene el valor de la propiedad estado.
     *
     * @return estado
     */
    public boolean isEstado() {
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     *
     * @param value estado
     */
    public void setEstado(boolean value) {
        this.estado = value;
    }

    /**
     * Obtiene el valor de la propiedad detalle.
     *
     * @return detalle
     */
    public String getDetalle() {
        return detalle;
    }

    /**
     * Define el valor de la propiedad detalle.
     *
     * @param value detalle
     */
    public void setDetalle(String value) {
        this.detalle = value;
    }

}
