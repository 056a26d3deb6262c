package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos que definen el código de clasificación de la agrupación documental en el cuadro de clasificación
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.Clasificacion", propOrder = {
    "eemgde221ClasificacionCodigoClasificacion",
    "eemgde222ClasificacionDenominacionClase",
    "eemgde223ClasificacionTipoClasificacion"
})
public class EEMGDE22Clasificacion {

    // Only the code element is required in this type. A null still passes through the setter and
    // marshals without error, and the element is left out even though the schema demands it.
    @XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", required = true)
    protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
    // Optional, so a null omits the element. The propOrder above fixes the output order as code,
    // name, type, whatever order the setters are called in.
    @XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
    protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;
    // The XML name keeps the dots that the Java name drops, so it must stay literal if the field
    // is renamed. propOrder lists field names, and it must change with the field or JAXBContext
    // creation fails.
    @XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
    protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;

    /**
     * Obtiene el valor de la propiedad eemgde221ClasificacionCodigoClasificacion.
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
     * Define el valor de la propiedad eemgde221ClasificacionCodigoClasificacion.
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
     * Obtiene el valor de la propiedad eemgde222ClasificacionDenominacionClase.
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
     * Define el valor de la propiedad eemgde222ClasificacionDenominacionClase.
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
     * Obtiene el valor de la propiedad eemgde223ClasificacionTipoClasificacion.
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
     * Define el valor de la propiedad eemgde223ClasificacionTipoClasificacion.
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
