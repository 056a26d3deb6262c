/*
 * Wraps the text of the ModificacionMetadatos entry as the eEMGDE21.5 traceability XML type, in
 * one element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos", propOrder = {
    "valor"
})
public class EEMGDE215TrazabilidadModificacionMetadatos {

    // Declared required for the schema view. setValor accepts null, which leaves the element out
    // of the output.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
