/*
 * Wraps one text value that JAXB binds through the field, not the accessors, as child element
 * valor of XML type eEMGDE4.1.Fechas.FechaInicio; the string is kept as given and never parsed as
 * a date.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE4.1.Fechas.FechaInicio", propOrder = {
    "valor"
})
public class EEMGDE41FechasFechaInicio {

    // Required only in a generated schema; JAXB alone does not check it, so a null valor is simply
    // left out when marshalling.
    @XmlElement(required = true)
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
