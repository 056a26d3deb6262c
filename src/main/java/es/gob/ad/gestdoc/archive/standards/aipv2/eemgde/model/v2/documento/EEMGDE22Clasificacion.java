package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE22.Clasificacion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.Clasificacion", propOrder = {
    "eemgde221ClasificacionCodigoClasificacion",
    "eemgde222ClasificacionDenominacionClase",
    "eemgde223ClasificacionTipoClasificacion"
})
public class EEMGDE22Clasificacion {

    // Required by the schema, so it is the only mandatory child of Clasificacion. JAXB still
    // accepts a null here, and a null field is left out of the output.
    @XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", required = true)
    protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
    // Optional element. A null value leaves it out of the XML.
    @XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
    protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;
    // Optional element. A null value leaves it out of the XML. The propOrder places it after
    // CodigoClasificacion and DenominacionClase.
    @XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
    protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;

    /**
     * Obtiene el valor de la propiedad eemgde221ClasificacionCodigoClasificacion.
     * 
     * @return
     *     posible valor del objeto
     *     {@link EEMGDE221ClasificacionCodigoClasificacion }
     *     
     */
    public EEMGDE221ClasificacionCodigoClasificacion getEEMGDE221ClasificacionCodigoClasificacion() {
        // May return null even though the element is required, for example on a freshly built
        // object or an unvalidated unmarshal.
        return eemgde221ClasificacionCodigoClasificacion;
    }

    /**
     * Define el valor de la propiedad eemgde221ClasificacionCodigoClasificacion.
     * 
     * @param value
     *     objeto permitido
     *     {@link EEMGDE221ClasificacionCodigoClasificacion }
     *     
     */
    public void setEEMGDE221ClasificacionCodigoClasificacion(EEMGDE221ClasificacionCodigoClasificacion value) {
        // Passing null removes the element from the next marshal, which yields XML that lacks the
        // mandatory CodigoClasificacion.
        this.eemgde221ClasificacionCodigoClasificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde222ClasificacionDenominacionClase.
     * 
     * @return
     *     posible valor del objeto
     *     {@link EEMGDE222ClasificacionDenominacionClase }
     *     
     */
    public EEMGDE222ClasificacionDenominacionClase getEEMGDE222ClasificacionDenominacionClase() {
        // Returns null when the optional element was not present.
        return eemgde222ClasificacionDenominacionClase;
    }

    /**
     * Define el valor de la propiedad eemgde222ClasificacionDenominacionClase.
     * 
     * @param value
     *     objeto permitido
     *     {@link EEMGDE222ClasificacionDenominacionClase }
     *     
     */
    public void setEEMGDE222ClasificacionDenominacionClase(EEMGDE222ClasificacionDenominacionClase value) {
        this.eemgde222ClasificacionDenominacionClase = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde223ClasificacionTipoClasificacion.
     * 
     * @return
     *     posible valor del objeto
     *     {@link EEMGDE223ClasificacionTipoClasificacion }
     *     
     */
    public EEMGDE223ClasificacionTipoClasificacion getEEMGDE223ClasificacionTipoClasificacion() {
        // Returns null when the optional element was not present.
        return eemgde223ClasificacionTipoClasificacion;
    }

    /**
     * Define el valor de la propiedad eemgde223ClasificacionTipoClasificacion.
     * 
     * @param value
     *     objeto permitido
     *     {@link EEMGDE223ClasificacionTipoClasificacion }
     *     
     */
    public void setEEMGDE223ClasificacionTipoClasificacion(EEMGDE223ClasificacionTipoClasificacion value) {
        this.eemgde223ClasificacionTipoClasificacion = value;
    }

}
