package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo de clasificación
 * 
 * Tipo de clasificación de la forma que se utiliza: funcional, orgánica, cronológica, temática, mixta, automática, etc.
 * 
 * <p>
 * Clase Java para eEMGDE22.3.Clasificacion.TipoClasificacion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.3.Clasificacion.TipoClasificacion">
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
@XmlType(name = "eEMGDE22.3.Clasificacion.TipoClasificacion", propOrder = {
    "valor"
})
public class EEMGDE223ClasificacionTipoClasificacion
    implements Serializable
{

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
    /**
     * Valor
     * 
     * Valor del <strong>tipo de clasificación</strong> según el cuadro de clasificación.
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
        // The field holds free text such as functional or thematic, not a fixed set of values.
        // Callers comparing it must not assume a closed list.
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
        // No value list is enforced here, so any string or null is stored. Field access means JAXB
        // fills the field without calling this setter.
        this.valor = value;
    }

}
