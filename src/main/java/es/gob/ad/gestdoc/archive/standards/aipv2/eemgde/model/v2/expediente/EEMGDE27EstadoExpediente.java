package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE27.EstadoExpediente complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE27.EstadoExpediente">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="EstadoExpediente"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE27.EstadoExpediente", propOrder = {
    "valor"
})
public class EEMGDE27EstadoExpediente {

    // The value of eEMGDE27.EstadoExpediente, kept as the EstadoExpediente enum and written as
    // xs:string per @XmlSchemaType. Because access is by field, JAXB sets it without going through
    // setValor.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EstadoExpediente valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link EstadoExpediente }
     *     
     */
    public EstadoExpediente getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link EstadoExpediente }
     *     
     */
    public void setValor(EstadoExpediente value) {
        // There is no null check. A null here leaves the required valor element without a value.
        this.valor = value;
    }

}
