/*
 * JAXB bean that wraps one entity-type value in a single valor element; JAXB reads and writes the
 * field directly rather than going through the accessors.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE0.TipoEntidad", propOrder = {
    "valor"
})
public class EEMGDE0TipoEntidad {

    // Marked required and mapped as an xsd string, so the enum appears in XML as its text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoEntidadValores valor;

    public TipoEntidadValores getValor() {
        return valor;
    }

    public void setValor(TipoEntidadValores value) {
        this.valor = value;
    }

}
