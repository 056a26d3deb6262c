package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion.
 *
 * <p>Java class for eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = {
    "valor"
})
public class EEMGDE92DerechosAccesoUsoReutilizacionCodigoCausaLimitacion {

    // Unlike the other coded values, the limitation cause code is a free String, not an enum. The
    // explicit xs:string matches JAXB's default mapping for String.
    @XmlSchemaType(name = "string")
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
