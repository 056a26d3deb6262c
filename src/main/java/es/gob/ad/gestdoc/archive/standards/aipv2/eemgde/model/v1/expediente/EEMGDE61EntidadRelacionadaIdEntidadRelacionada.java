/*
 * Wraps the text of XML type eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada; JAXB maps the
 * field valor straight to a child element of the same name.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE61EntidadRelacionadaIdEntidadRelacionada {

    // Declared required, but nothing in this class stops a null; with no schema set, marshalling
    // just drops the element.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
