/*
 * Wraps one SeguridadDatosPersonales value as the valor child of the XML type
 * eEMGDE8.1.Seguridad.DatosPersonales.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.DatosPersonales", propOrder = {
    "valor"
})
public class EEMGDE81SeguridadDatosPersonales {

    // XmlSchemaType string declares the element as xs:string in a generated schema; with no
    // XmlElement it keeps the default name valor and is optional.
    @XmlSchemaType(name = "string")
    protected SeguridadDatosPersonales valor;

    public SeguridadDatosPersonales getValor() {
        return valor;
    }

    public void setValor(SeguridadDatosPersonales value) {
        this.valor = value;
    }
}
