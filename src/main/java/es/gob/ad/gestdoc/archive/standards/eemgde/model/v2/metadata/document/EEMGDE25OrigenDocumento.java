package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> eEMGDE25.OrigenDocumento complex type
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE25.OrigenDocumento">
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
@XmlType(name = "eEMGDE25.OrigenDocumento", propOrder = {
    "valor"
})
public class EEMGDE25OrigenDocumento implements Serializable {

	/** Serial Id. **/
	private static final long serialVersionUID = -1L;

	// Bound by field access under the element name valor, which propOrder must repeat. The
	// mandatory flag is not checked on unmarshalling without a schema, so an absent element leaves
	// this field null rather than raising an error.
	@XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValor() {
        return valor;
    }

    /**
     * Define el valor para la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
