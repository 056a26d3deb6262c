/*
 * Holds the text of XML type eEMGDE5.Descripcion in one field, valor, bound by JAXB as child
 * element valor with no trimming or checks.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE5.Descripcion", propOrder = {
    "valor"
})
public class EEMGDE5Descripcion {

    // The required flag only shapes a generated schema; a null value is skipped on output, not
    // rejected.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
