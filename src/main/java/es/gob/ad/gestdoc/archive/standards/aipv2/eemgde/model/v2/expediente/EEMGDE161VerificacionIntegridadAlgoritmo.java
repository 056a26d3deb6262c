/*
 * JAXB binding for the algorithm element inside EEMGDE16VerificacionIntegridad, which pairs it
 * with the matching integrity value.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo", propOrder = {
    "valor"
})
public class EEMGDE161VerificacionIntegridadAlgoritmo {

    // No name is given, so the element is written as valor after the field; the string is passed
    // through unchecked.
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
