package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Puesto de la persona dentro de la organizaci&#243;n responsable del documento. Conjunto de responsabilidades y competencias de la persona.
 * 
 * <p>Clase Java para eEMGDE10.3.Contacto.Puesto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE10.3.Contacto.Puesto">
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
@XmlType(name = "eEMGDE10.3.Contacto.Puesto", propOrder = {
    "valor"
})
public class EEMGDE103ContactoPuesto implements Serializable {

	/**
	 * Constante necesaria para la serializaci&oacute;n del objeto.
	 */
	private static final long serialVersionUID = -1L;

    // The position as free text, unchecked in code. JAXB writes this field directly. required=true
    // is a schema declaration only and does not prevent null here.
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
        // Returns null if never set.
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
        // Stored as given; null clears it.
        this.valor = value;
    }

}
