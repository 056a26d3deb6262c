/*
 * Wraps one NivelDimensionConfidencialidadValores value as the valor child of the XML type
 * eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad", propOrder = {
    "valor"
})
public class EEMGDE83SeguridadNivelDimensionConfidencialidad {

    // Declared as xs:string for schema generation; the value is optional, so a null field omits
    // the element instead of failing.
    @XmlSchemaType(name = "string")
    protected NivelDimensionConfidencialidadValores valor;

    public NivelDimensionConfidencialidadValores getValor() {
        return valor;
    }

    public void setValor(NivelDimensionConfidencialidadValores value) {
        this.valor = value;
    }
}
