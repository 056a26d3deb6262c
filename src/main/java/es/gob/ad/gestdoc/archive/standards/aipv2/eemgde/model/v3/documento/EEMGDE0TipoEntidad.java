/*
 * Wraps one required TipoEntidadValores value as the single valor element.
 * @XmlSchemaType(name="string") describes it as a plain string in a generated schema, while its
 * text stays one of the enum's bound values, such as Documento.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE0.TipoEntidad", propOrder = "valor")
public class EEMGDE0TipoEntidad {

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
