/*
 * Holds the text of XML type eEMGDE7.Jurisdiccion in one field, valor, which JAXB maps to a child
 * element of that name.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE7.Jurisdiccion", propOrder = {
    "valor"
})
public class EEMGDE7Jurisdiccion {

    // Required for a generated schema; JAXB itself lets a null through and leaves the element out.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
