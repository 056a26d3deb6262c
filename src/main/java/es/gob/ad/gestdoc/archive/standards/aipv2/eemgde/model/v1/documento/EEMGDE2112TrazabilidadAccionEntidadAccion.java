/*
 * Wraps the text of the EntidadAccion child as the eEMGDE21.1.2 traceability XML type, in one
 * element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion", propOrder = {
    "valor"
})
public class EEMGDE2112TrazabilidadAccionEntidadAccion {

    // Declared required for the schema, yet the setter stores any String, including null, which
    // omits the element.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
