/*
 * Wraps the ValorAnterior text of a change-history entry as the eEMGDE21.6.2 XML type, in one
 * element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior", propOrder = {
    "valor"
})
public class EEMGDE2162TrazabilidadHistoriaCambioValorAnterior {

    // Kept as a raw String with no format check. Null is accepted, and the element is then
    // omitted.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
