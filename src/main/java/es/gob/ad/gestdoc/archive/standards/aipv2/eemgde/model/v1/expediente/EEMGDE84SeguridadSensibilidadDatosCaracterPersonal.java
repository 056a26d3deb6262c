/*
 * Wraps the text of XML type eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal in one
 * JAXB-bound field, valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal", propOrder = {
    "valor"
})
public class EEMGDE84SeguridadSensibilidadDatosCaracterPersonal {

    // @XmlSchemaType sets the generated schema type to xs:string, which JAXB already uses for a
    // String field; at runtime the value is stored unchanged, and a null is omitted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected String valor;

    public String getValor() {
        return valor;
    }

    public void setValor(String value) {
        this.valor = value;
    }

}
