/*
 * Binds eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen as a wrapper holding one free-text valor
 * element.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen", propOrder = {
    "valor"
})
public class EEMGDE141CaracteristicasTecnicasSoporteOrigen {

    // With no schema type override, the String maps to the default xs:string; a null value leaves
    // valor out of the output.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
