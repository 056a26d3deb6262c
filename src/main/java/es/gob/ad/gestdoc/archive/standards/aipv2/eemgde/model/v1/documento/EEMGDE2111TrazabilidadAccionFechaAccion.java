/*
 * Wraps the text of the FechaAccion child as the eEMGDE21.1.1 traceability XML type, in one
 * element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion", propOrder = {
    "valor"
})
public class EEMGDE2111TrazabilidadAccionFechaAccion {

    // The value stays a plain String. Nothing here parses or checks its format, and null is
    // accepted.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
