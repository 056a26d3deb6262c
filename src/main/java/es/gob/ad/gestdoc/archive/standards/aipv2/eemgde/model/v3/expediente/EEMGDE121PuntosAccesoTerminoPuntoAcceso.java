package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso">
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
@XmlType(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso", propOrder = {
    "valor"
})
public class EEMGDE121PuntosAccesoTerminoPuntoAcceso {

    // JAXB binds this field directly. The required flag is a schema rule, not a runtime check, so
    // a missing valor element leaves this field null after unmarshalling.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // Stores the argument as given, including null. A null valor produces no valid
        // TerminoPuntoAcceso element.
        this.valor = value;
    }

}
