package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Classification block of an expediente: code, class name and type, written in propOrder sequence.
 * propOrder refers to field names and must change with any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.Clasificacion", propOrder = { "eemgde221ClasificacionCodigoClasificacion", "eemgde222ClasificacionDenominacionClase", "eemgde223ClasificacionTipoClasificacion" })
public class EEMGDE22Clasificacion {

	/**
	 * Constructor method for the class EEMGDE22Clasificacion.java.
	 */
	public EEMGDE22Clasificacion() {
		super();
	}
	
    // Only the code is required, and only in the schema. JAXB does not enforce this, so a
    // Clasificacion without a code still marshals, just without that element.
    @XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", required = true)
    protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
    // Class name and type are optional and are omitted from the output when null.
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
