package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Categor&#237;a de valores a la que pertenece la entidad de informaci&#243;n.
 * 
 * <p>Clase Java para eEMGDE0.TipoEntidad complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE0.TipoEntidad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.0/metadatos/Documento-e}TipoEntidadValores"/>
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
public class EEMGDE0TipoEntidad implements Serializable {

	/**
	 * Constante necesaria para la serializaci&oacute;n del objeto.
	 */
	private static final long serialVersionUID = -1L;

    // With field access, JAXB reads and writes this field directly and bypasses the setter.
    // required=true only declares the element mandatory; nothing here stops the field from being
    // null.
    @XmlElement(required = true)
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
        // Returns null until set or unmarshalled.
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
        // Stores the argument as given; null is accepted and clears the value.
        this.valor = value;
    }

}
