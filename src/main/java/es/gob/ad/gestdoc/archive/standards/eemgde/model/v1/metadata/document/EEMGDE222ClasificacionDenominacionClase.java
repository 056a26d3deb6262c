package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Denominación de la clase
 * 
 * Denominación de la clase según plan de clasificación.
 * 
 * <p>
 * Clase Java para eEMGDE22.2.Clasificacion.DenominacionClase complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.2.Clasificacion.DenominacionClase">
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
@XmlType(name = "eEMGDE22.2.Clasificacion.DenominacionClase", propOrder = {
    "valor"
})
public class EEMGDE222ClasificacionDenominacionClase
    implements Serializable
{

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
    /**
     * Valor
     * 
     * Valor de la <strong>denominación de la clase</strong> según el cuadro de clasificación.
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
        // The schema marks valor as required, yet this returns null on a fresh instance or when
        // the input lacked the element.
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
        // Stores the name as given: no trimming, no check against the classification table, and
        // null is accepted. JAXB field access bypasses this setter on unmarshalling.
        this.valor = value;
    }

}
