package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Resultados de la validación de un expediente electrónico.
 *
 *
 * <p>Clase Java para TipoResultadoValidacionExpedienteInside complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoResultadoValidacionExpedienteInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/validacion/expediente-e/resultados", propOrder = {
    "validacionDetalle"
})
public class TipoResultadoValidacionExpedienteInside {

    // One validacionDetalle element per entry. Although marked required, the list may still be
    // left empty, and nothing here prevents that.
    @XmlElement(required = true)
    protected List<TipoResultadoValidacionDetalleExpedienteInside> validacionDetalle;

    /**
     * Gets the value of the validacionDetalle property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validacionDetalle property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidacionDetalle().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TipoResultadoValidacionDetalleExpedienteInside }
     *
     *
     */
    public List<TipoResultadoValidacionDetalleExpedienteInside> getValidacionDetalle() {
        // The list is created lazily, so the getter never returns null. A result with no detail
        // elements yields an empty list that callers can add to.
        if (validacionDetalle == null) {
            validacionDetalle = new ArrayList<TipoResultadoValidacionDetalleExpedienteInside>();
        }
        return this.validacionDetalle;
    }

}
