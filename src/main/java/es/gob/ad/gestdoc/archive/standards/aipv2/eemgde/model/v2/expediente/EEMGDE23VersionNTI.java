package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE23.VersionNTI complex type.
 * 
 * <p>Fragmento de esquema que especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE23.VersionNTI">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="VersionNTI"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE23.VersionNTI", propOrder = {
    "valor"
})
public class EEMGDE23VersionNTI {

    // Holds the single valor element of eEMGDE23.VersionNTI as the VersionNTI enum, written as
    // xs:string because of @XmlSchemaType. Access is by field, so JAXB reads and writes valor
    // directly and never calls the accessors below.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VersionNTI valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link VersionNTI }
     *     
     */
    public VersionNTI getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionNTI }
     *     
     */
    public void setValor(VersionNTI value) {
        // Stores null without complaint. The required flag is not checked here, so callers must
        // set a value before marshalling.
        this.valor = value;
    }

}
