package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Esquema de identificador
 * 
 * Esquema usado para el identificador de una entidad relacionada.
 * 
 * <p>
 * Clase Java para eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada">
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada
    implements Serializable
{

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
     * Valor
     * 
     * Esquema usado como identificador único de la entidad relacionada.
     * 
     */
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
        // The schema marks valor as required, yet this returns null until set or unmarshalled.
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
        // Any string or null is accepted. JAXB writes the field directly, so checks added here
        // would not run on unmarshalling.
        this.valor = value;
    }

}
