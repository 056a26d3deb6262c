package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.1.1.DerechosAccesoUsoReutilizacion.CodigoCausaLimitacion", propOrder = {
    "valor"
})
public class EEMGDE911DerechosAccesoUsoReutilizacionCodigoCausaLimitacion {

    // The schema types this element as xs:string, while the Java side holds a
    // CodigoCausaLimitacion. JAXB converts between the element text and that type when reading and
    // writing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CodigoCausaLimitacion valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return
     *     possible object is
     *     {@link CodigoCausaLimitacion }
     *     
     */
    public CodigoCausaLimitacion getValor() {
        // Null when the element was absent or never set. required=true is not checked when
        // reading.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodigoCausaLimitacion }
     *     
     */
    public void setValor(CodigoCausaLimitacion value) {
        this.valor = value;
    }

}
