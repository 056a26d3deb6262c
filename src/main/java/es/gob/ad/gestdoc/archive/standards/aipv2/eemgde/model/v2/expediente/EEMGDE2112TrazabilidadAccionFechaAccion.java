package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion</b> del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion", propOrder = {
    "valor"
})
public class EEMGDE2112TrazabilidadAccionFechaAccion {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor del FechaAccion.
     */
    public String getValor() {
        // The date is kept as plain text, so no date format is parsed or checked; whatever string
        // is set is written.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value del FechaAccion.
     */
    public void setValor(String value) {
        // Null and malformed dates are both accepted unchanged.
        this.valor = value;
    }

}
