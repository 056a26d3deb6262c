/*
 * Wraps the text of the Descripcion entry as the eEMGDE21.4 traceability XML type, in one element
 * named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.4.Trazabilidad.Descripcion", propOrder = {
    "valor"
})
public class EEMGDE214TrazabilidadDescripcion {

    // Declared mandatory, yet nothing rejects null here. A null valor is omitted when marshalling.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
