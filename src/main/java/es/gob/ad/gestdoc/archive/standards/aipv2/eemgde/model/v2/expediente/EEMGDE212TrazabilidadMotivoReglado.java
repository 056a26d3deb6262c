package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE21.2.Trazabilidad.MotivoReglado</b> del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.2.Trazabilidad.MotivoReglado", propOrder = {
    "valor"
})
public class EEMGDE212TrazabilidadMotivoReglado {

    /**
     * Valor del elemento.
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return valor del MotivoReglado.
     */
    public String getValor() {
        // Free text; no content or length rule is applied in this class.
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     *
     * @param value del MotivoReglado.
     */
    public void setValor(String value) {
        // The element is declared required, but null is stored without complaint.
        this.valor = value;
    }

}
