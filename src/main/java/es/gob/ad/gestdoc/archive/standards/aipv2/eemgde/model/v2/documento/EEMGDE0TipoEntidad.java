package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE0.TipoEntidad complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE0.TipoEntidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE0.TipoEntidad", propOrder = {
    "valor"
})
public class EEMGDE0TipoEntidad {

    // Unlike the sibling leaf types, valor is an enum, not free text. @XmlSchemaType keeps it
    // declared as xs:string, and the enum's own mapping decides which literals round-trip.
    // required=true is checked only when schema validation is on.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoEntidadValores valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link TipoEntidadValores }
     *     
     */
    public TipoEntidadValores getValor() {
        // Null until it is set or filled by unmarshalling.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoEntidadValores }
     *     
     */
    public void setValor(TipoEntidadValores value) {
        this.valor = value;
    }

}
