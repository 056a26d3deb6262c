/*
 * Wraps FechaAsientoRegistral as one required String under a valor child. No date type or format
 * is applied, so the text is stored and written exactly as set.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral.FechaAsientoRegistral", propOrder = {
    "valor"
})
public class EEMGDEAsientoRegistralFechaAsientoRegistral {

    // An empty string still writes an empty valor element, whereas null writes none.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
