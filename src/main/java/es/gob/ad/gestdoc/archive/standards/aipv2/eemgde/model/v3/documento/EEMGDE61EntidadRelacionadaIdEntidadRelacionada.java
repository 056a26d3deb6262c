/*
 * Wraps one string as the single valor child element of the XML type
 * eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada, read and written by JAXB through the field.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE61EntidadRelacionadaIdEntidadRelacionada {

    // The element is required in the schema, yet nothing here checks it, so the setter accepts
    // null.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }
}
