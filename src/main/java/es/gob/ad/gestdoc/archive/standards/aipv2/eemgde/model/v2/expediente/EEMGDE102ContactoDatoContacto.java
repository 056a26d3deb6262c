/*
 * JAXB bean holding one free-text contact datum in a valor element, bound through the field rather
 * than the accessors.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.2.Contacto.DatoContacto", propOrder = {
    "valor"
})
public class EEMGDE102ContactoDatoContacto {

    // Declared required in the XML binding, yet the setter stores null without any check.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
