package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.validacion.expediente_e.resultados;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Resultados de la validaci&oacute;n de un expediente ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoValidacionExpedienteInside", propOrder = {"validacionDetalle"})
public class TipoResultadoValidacionExpedienteInside {

    @XmlElement(required = true)
    protected List<TipoResultadoValidacionDetalleExpedienteInside> validacionDetalle;

    /**
     * Obtiene la lista viva de la propiedad validacionDetalle; se crea al primer acceso.
     */
    public List<TipoResultadoValidacionDetalleExpedienteInside> getValidacionDetalle() {
        if (validacionDetalle == null) {
            validacionDetalle = new ArrayList<TipoResultadoValidacionDetalleExpedienteInside>();
        }
        return this.validacionDetalle;
    }
}
