/*
 * Wraps one text value in an element named valor; JAXB uses the XmlType name,
 * eEMGDE2.1.Identificador.SecuenciaIdentificador, for the schema type, not the class name.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador", propOrder = {
    "valor"
})
public class EEMGDE21IdentificadorSecuenciaIdentificador {

    // Required in the schema view only. The setter stores any String, and null omits the element.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
