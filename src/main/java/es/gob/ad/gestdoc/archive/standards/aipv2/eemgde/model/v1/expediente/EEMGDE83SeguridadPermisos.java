/*
 * Holds the text of XML type eEMGDE8.3.Seguridad.Permisos as one string, valor, bound by JAXB
 * through the field; nothing parses or checks it.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.Permisos", propOrder = {
    "valor"
})
public class EEMGDE83SeguridadPermisos {

    // Required only in a generated schema; a null value is dropped on output.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
