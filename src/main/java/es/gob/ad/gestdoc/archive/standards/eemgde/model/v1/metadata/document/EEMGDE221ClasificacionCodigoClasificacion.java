package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Código de clasificación
 * 
 * Código de la clase según plan de clasificación.
 * 
 * <p>
 * Clase Java para eEMGDE22.1.Clasificacion.CodigoClasificacion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.1.Clasificacion.CodigoClasificacion">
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
@XmlType(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", propOrder = {
    "valor"
})
public class EEMGDE221ClasificacionCodigoClasificacion
    implements Serializable
{

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
    /**
     * Valor
     * 
     * Valor del <strong>código de  la clase</strong> según el cuadro de clasificación.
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
        // The schema marks valor as required, but the field stays null until it is set or
        // unmarshalled, so callers must allow for null.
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
        // Accepts null and any string. Nothing here checks the code against the classification
        // table, and JAXB writes the field directly, so code added to this setter does not run on
        // unmarshalling.
        this.valor = value;
    }

}
