/*
 * Wraps the NombreElemento text of a change-history entry as the eEMGDE21.6.1 XML type, in one
 * element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento", propOrder = {
    "valor"
})
public class EEMGDE2161TrazabilidadHistoriaCambioNombreElemento {

    // Marked required in the schema, but stored as given. A null value omits the element.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
