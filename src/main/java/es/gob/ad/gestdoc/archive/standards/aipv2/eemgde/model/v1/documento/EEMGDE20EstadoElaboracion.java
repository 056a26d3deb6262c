/*
 * Wraps one required EstadoElaboracion value as the eEMGDE20.EstadoElaboracion XML type, bound to
 * a child element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE20.EstadoElaboracion", propOrder = {
    "valor"
})
public class EEMGDE20EstadoElaboracion {

    // XmlSchemaType declares this element's schema type as xs:string. The setter performs no null
    // check, so a null valor leaves the element out.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EstadoElaboracion valor;

    public EstadoElaboracion getValor() {
        return valor;
    }

    public void setValor(EstadoElaboracion value) {
        this.valor = value;
    }

}
