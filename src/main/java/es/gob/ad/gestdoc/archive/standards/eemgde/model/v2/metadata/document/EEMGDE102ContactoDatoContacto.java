package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Dato del propio contacto.
 * 
 * <p>Clase Java para eEMGDE10.2.Contacto.DatoContacto complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE10.2.Contacto.DatoContacto">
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
@XmlType(name = "eEMGDE10.2.Contacto.DatoContacto", propOrder = {
    "valor"
})
public class EEMGDE102ContactoDatoContacto implements Serializable {

	/**
	 * Constante necesaria para la serializaci&oacute;n del objeto.
	 */
	private static final long serialVersionUID = -1L;

    // The contact datum itself, as an unchecked free string. Because of field access, JAXB fills
    // it without calling the setter. It is marked required, yet it may be null in memory.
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
        // Stored as given, with no format check; null is allowed.
        this.valor = value;
    }

}
