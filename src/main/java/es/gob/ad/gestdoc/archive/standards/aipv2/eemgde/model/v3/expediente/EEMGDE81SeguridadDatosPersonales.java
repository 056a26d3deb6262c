package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE8.1.Seguridad.DatosPersonales.
 *
 * <p>Java class for eEMGDE8.1.Seguridad.DatosPersonales complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.DatosPersonales", propOrder = {
    "valor"
})
public class EEMGDE81SeguridadDatosPersonales {

    // Maps the SeguridadDatosPersonales enum to xs:string in the generated schema. Unlike the
    // String holders this element is not required, so a null value simply omits it.
    @XmlSchemaType(name = "string")
    protected SeguridadDatosPersonales valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link SeguridadDatosPersonales }
     */
    public SeguridadDatosPersonales getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link SeguridadDatosPersonales }
     */
    public void setValor(SeguridadDatosPersonales value) {
        this.valor = value;
    }

}
