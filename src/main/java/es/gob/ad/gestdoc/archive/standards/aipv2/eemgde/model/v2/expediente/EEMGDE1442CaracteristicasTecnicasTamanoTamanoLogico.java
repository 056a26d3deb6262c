/*
 * JAXB binding for the logical-size element nested in EEMGDE144CaracteristicasTecnicasTamano,
 * keeping the value as plain text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico", propOrder = {
    "valor"
})
public class EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico {

    // required marks the element as mandatory in the schema only; the setter accepts null, and
    // JAXB then leaves the element out when marshalling.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
