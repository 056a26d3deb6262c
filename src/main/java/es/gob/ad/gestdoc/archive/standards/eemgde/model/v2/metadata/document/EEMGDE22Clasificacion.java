package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> eEMGDE22.Clasificacion complex type
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.Clasificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE22.1.Clasificacion.CodigoClasificacion" type="{}eEMGDE22.1.Clasificacion.CodigoClasificacion"/>
 *         &lt;element name="eEMGDE22.2.Clasificacion.DenominacionClase" type="{}eEMGDE22.2.Clasificacion.DenominacionClase" minOccurs="0"/>
 *         &lt;element name="eEMGDE22.3.Clasificacion.TipoClasificacion" type="{}eEMGDE22.3.Clasificacion.TipoClasificacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.Clasificacion", propOrder = {
    "eemgde221ClasificacionCodigoClasificacion",
    "eemgde222ClasificacionDenominacionClase",
    "eemgde223ClasificacionTipoClasificacion"
})
public class EEMGDE22Clasificacion implements Serializable {

	/** Serial Id. **/
	private static final long serialVersionUID = -1L;

	// Binding uses the fields directly because of FIELD access, so JAXB never calls the setters
	// below, and the getters' upper-case names play no part in the mapping. The propOrder entries
	// name these Java fields, not the dotted XML names. Renaming a field without updating
	// propOrder makes JAXB context creation fail. required = true marks the element as mandatory
	// in the derived schema but is not enforced when unmarshalling without a schema.
	@XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", required = true)
    protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
    // Optional, like the next element: a null value is left out of the marshalled XML instead of
    // being written as an empty element.
    @XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
    protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;
    @XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
    protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;

    /**
     * Gets the value of the eemgde221ClasificacionCodigoClasificacion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE221ClasificacionCodigoClasificacion }
     *     
     */
    public EEMGDE221ClasificacionCodigoClasificacion getEEMGDE221ClasificacionCodigoClasificacion() {
        // May return null, even for this mandatory element, when the input XML did not contain it.
        return eemgde221ClasificacionCodigoClasificacion;
    }

    /**
     * Sets the value of the eemgde221ClasificacionCodigoClasificacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE221ClasificacionCodigoClasificacion }
     *     
     */
    public void setEEMGDE221ClasificacionCodigoClasificacion(EEMGDE221ClasificacionCodigoClasificacion value) {
        // Accepts null. Nothing here checks that the mandatory element is present before
        // marshalling.
        this.eemgde221ClasificacionCodigoClasificacion = value;
    }

    /**
     * Gets the value of the eemgde222ClasificacionDenominacionClase property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE222ClasificacionDenominacionClase }
     *     
     */
    public EEMGDE222ClasificacionDenominacionClase getEEMGDE222ClasificacionDenominacionClase() {
        return eemgde222ClasificacionDenominacionClase;
    }

    /**
     * Sets the value of the eemgde222ClasificacionDenominacionClase property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE222ClasificacionDenominacionClase }
     *     
     */
    public void setEEMGDE222ClasificacionDenominacionClase(EEMGDE222ClasificacionDenominacionClase value) {
        this.eemgde222ClasificacionDenominacionClase = value;
    }

    /**
     * Gets the value of the eemgde223ClasificacionTipoClasificacion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE223ClasificacionTipoClasificacion }
     *     
     */
    public EEMGDE223ClasificacionTipoClasificacion getEEMGDE223ClasificacionTipoClasificacion() {
        return eemgde223ClasificacionTipoClasificacion;
    }

    /**
     * Sets the value of the eemgde223ClasificacionTipoClasificacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE223ClasificacionTipoClasificacion }
     *     
     */
    public void setEEMGDE223ClasificacionTipoClasificacion(EEMGDE223ClasificacionTipoClasificacion value) {
        this.eemgde223ClasificacionTipoClasificacion = value;
    }

}
