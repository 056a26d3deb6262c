package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.1.Trazabilidad.Accion complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
        "eemgde2111TrazabilidadAccionFechaAccion",
        "eemgde2112TrazabilidadAccionEntidadAccion" })
public class EEMGDE211TrazabilidadAccion {

    /** Eemgde 211 1 trazabilidad accion fecha accion. */
    @XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion")
    protected EEMGDE2111TrazabilidadAccionFechaAccion eemgde2111TrazabilidadAccionFechaAccion;

    /** Eemgde 211 2 trazabilidad accion entidad accion. */
    @XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion")
    protected EEMGDE2112TrazabilidadAccionEntidadAccion eemgde2112TrazabilidadAccionEntidadAccion;

    /**
     * Obtiene el valor de la propiedad
     * eemgde2111TrazabilidadAccionFechaAccion.
     * 
     * @return the eEMGDE2111TrazabilidadAccionFechaAccion
     */
    public EEMGDE2111TrazabilidadAccionFechaAccion getEEMGDE2111TrazabilidadAccionFechaAccion() {
        // First in propOrder, so the date element is written before the entity element; null when
        // absent.
        return eemgde2111TrazabilidadAccionFechaAccion;
    }

    /**
     * Define el valor de la propiedad
     * eemgde2111TrazabilidadAccionFechaAccion.
     * 
     * @param value
     *            the new eEMGDE2111TrazabilidadAccionFechaAccion
     */
    public void setEEMGDE2111TrazabilidadAccionFechaAccion(
            final EEMGDE2111TrazabilidadAccionFechaAccion value) {
        // Optional child; null leaves the element out when marshalling.
        this.eemgde2111TrazabilidadAccionFechaAccion = value;
    }

    /**
     * Obtiene el valor de la propiedad
     * eemgde2112TrazabilidadAccionEntidadAccion.
     * 
     * @return the eEMGDE2112TrazabilidadAccionEntidadAccion
     */
    public EEMGDE2112TrazabilidadAccionEntidadAccion getEEMGDE2112TrazabilidadAccionEntidadAccion() {
        // Second in propOrder; renaming the field requires the same change in propOrder or JAXB
        // rejects the class.
        return eemgde2112TrazabilidadAccionEntidadAccion;
    }

    /**
     * Define el valor de la propiedad
     * eemgde2112TrazabilidadAccionEntidadAccion.
     * 
     * @param value
     *            the new eEMGDE2112TrazabilidadAccionEntidadAccion
     */
    public void setEEMGDE2112TrazabilidadAccionEntidadAccion(
            final EEMGDE2112TrazabilidadAccionEntidadAccion value) {
        // Stores the reference itself; null omits the element, any other value replaces the
        // previous child.
        this.eemgde2112TrazabilidadAccionEntidadAccion = value;
    }

}
