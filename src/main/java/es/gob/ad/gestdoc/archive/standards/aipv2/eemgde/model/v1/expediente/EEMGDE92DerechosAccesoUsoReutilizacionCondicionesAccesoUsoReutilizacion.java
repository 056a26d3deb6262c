/*
 * Holds the CondicionesAccesoUsoReutilizacion value as one required String under valor. The getter
 * and setter pass it through unchanged, and no length or content rule is applied.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion", propOrder = {
    "valor"
})
public class EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion {

    // Null is accepted and drops valor from the output.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
