package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.resultados;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultado de una validaci&oacute;n del expediente ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoValidacionDetalleExpedienteInside", propOrder = {"resultadoValidacion", "detalle"})
public class TipoResultadoValidacionDetalleExpedienteInside {

    @XmlElement(required = true)
    protected boolean resultadoValidacion;
    @XmlElement
    protected String detalle;

    /**
     * Obtiene el valor de la propiedad resultadoValidacion.
     */
    public boolean isResultadoValidacion() {
        return resultadoValidacion;
    }

    /**
     * Define el valor de la propiedad resultadoValidacion.
     */
    public void setResultadoValidacion(boolean value) {
        this.resultadoValidacion = value;
    }

    /**
     * Obtiene el valor de la propiedad detalle.
     */
    public String getDetalle() {
        return detalle;
    }

    /**
     * Define el valor de la propiedad detalle.
     */
    public void setDetalle(String value) {
        this.detalle = value;
    }
}
