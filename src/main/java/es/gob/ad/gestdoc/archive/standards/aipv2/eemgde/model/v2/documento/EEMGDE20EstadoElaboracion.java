package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE20.EstadoElaboracion complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE20.EstadoElaboracion", propOrder = {
    "valor"
})
public class EEMGDE20EstadoElaboracion {

    // JAXB binds this field directly, so marshalling and unmarshalling skip the accessors below.
    // The enum is written as xs:string text. Required marks the element mandatory in the schema,
    // but the setter still accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EstadoElaboracion valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link EstadoElaboracion }
     *     
     */
    public EstadoElaboracion getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadoElaboracion }
     *     
     */
    public void setValor(EstadoElaboracion value) {
        this.valor = value;
    }

}
