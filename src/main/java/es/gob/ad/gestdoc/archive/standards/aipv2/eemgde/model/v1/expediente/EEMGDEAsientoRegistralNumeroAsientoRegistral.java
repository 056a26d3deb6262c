/*
 * Wraps NumeroAsientoRegistral as a String rather than a number, so leading zeros or other
 * characters in the value are kept as given.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral.NumeroAsientoRegistral", propOrder = {
    "valor"
})
public class EEMGDEAsientoRegistralNumeroAsientoRegistral {

    // Not checked on set, so a null value leaves valor out of the output.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
