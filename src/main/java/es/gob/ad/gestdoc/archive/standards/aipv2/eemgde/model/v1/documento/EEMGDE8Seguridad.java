package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.Seguridad complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.Seguridad", propOrder = {
    "eemgde81SeguridadClasificacionSeguridad",
    "eemgde82SeguridadAdvertenciaSeguridad",
    "eemgde83SeguridadPermisos",
    "eemgde84SeguridadSensibilidadDatosCaracterPersonal",
    "eemgde85SeguridadClasificacionENS",
    "eemgde86SeguridadNivelConfidencialidadInformacion"
})
public class EEMGDE8Seguridad {

    // propOrder writes the six children in the order 8.1 to 8.6 and must list every mapped field
    // by its Java name. A missing or misspelled entry makes JAXBContext creation fail.
    @XmlElement(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad")
    protected EEMGDE81SeguridadClasificacionSeguridad eemgde81SeguridadClasificacionSeguridad;
    // No child is marked required, so any subset of the six may be present. Each absent one is
    // null after reading.
    @XmlElement(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad")
    protected EEMGDE82SeguridadAdvertenciaSeguridad eemgde82SeguridadAdvertenciaSeguridad;
    // Element names must match the schema exactly, dots included. By default, an element with
    // another name is skipped on reading, and this field stays null.
    @XmlElement(name = "eEMGDE8.3.Seguridad.Permisos")
    protected EEMGDE83SeguridadPermisos eemgde83SeguridadPermisos;
    // Mapped to its own wrapper type rather than a String, so the text is reached through the
    // wrapper's getValor.
    @XmlElement(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal")
    protected EEMGDE84SeguridadSensibilidadDatosCaracterPersonal eemgde84SeguridadSensibilidadDatosCaracterPersonal;
    @XmlElement(name = "eEMGDE8.5.Seguridad.ClasificacionENS")
    protected EEMGDE85SeguridadClasificacionENS eemgde85SeguridadClasificacionENS;
    // Last in propOrder, so this element is always written after ClasificacionENS when both are
    // set.
    @XmlElement(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion")
    protected EEMGDE86SeguridadNivelConfidencialidadInformacion eemgde86SeguridadNivelConfidencialidadInformacion;

    /**
     * Gets the value of the eemgde81SeguridadClasificacionSeguridad property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE81SeguridadClasificacionSeguridad }
     *     
     */
    public EEMGDE81SeguridadClasificacionSeguridad getEEMGDE81SeguridadClasificacionSeguridad() {
        // Returns the live child object, not a copy.
        return eemgde81SeguridadClasificacionSeguridad;
    }

    /**
     * Sets the value of the eemgde81SeguridadClasificacionSeguridad property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE81SeguridadClasificacionSeguridad }
     *     
     */
    public void setEEMGDE81SeguridadClasificacionSeguridad(EEMGDE81SeguridadClasificacionSeguridad value) {
        // Keeps the given reference without copying it. Null drops the element from the output.
        this.eemgde81SeguridadClasificacionSeguridad = value;
    }

    /**
     * Gets the value of the eemgde82SeguridadAdvertenciaSeguridad property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE82SeguridadAdvertenciaSeguridad }
     *     
     */
    public EEMGDE82SeguridadAdvertenciaSeguridad getEEMGDE82SeguridadAdvertenciaSeguridad() {
        // Null when the element was absent or never set, so callers must check before reading into
        // it.
        return eemgde82SeguridadAdvertenciaSeguridad;
    }

    /**
     * Sets the value of the eemgde82SeguridadAdvertenciaSeguridad property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE82SeguridadAdvertenciaSeguridad }
     *     
     */
    public void setEEMGDE82SeguridadAdvertenciaSeguridad(EEMGDE82SeguridadAdvertenciaSeguridad value) {
        // Keeps the given reference. Null drops the element from the output.
        this.eemgde82SeguridadAdvertenciaSeguridad = value;
    }

    /**
     * Gets the value of the eemgde83SeguridadPermisos property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE83SeguridadPermisos }
     *     
     */
    public EEMGDE83SeguridadPermisos getEEMGDE83SeguridadPermisos() {
        return eemgde83SeguridadPermisos;
    }

    /**
     * Sets the value of the eemgde83SeguridadPermisos property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE83SeguridadPermisos }
     *     
     */
    public void setEEMGDE83SeguridadPermisos(EEMGDE83SeguridadPermisos value) {
        // Keeps the given reference. Null drops the element from the output.
        this.eemgde83SeguridadPermisos = value;
    }

    /**
     * Gets the value of the eemgde84SeguridadSensibilidadDatosCaracterPersonal property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE84SeguridadSensibilidadDatosCaracterPersonal }
     *     
     */
    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal getEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        return eemgde84SeguridadSensibilidadDatosCaracterPersonal;
    }

    /**
     * Sets the value of the eemgde84SeguridadSensibilidadDatosCaracterPersonal property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE84SeguridadSensibilidadDatosCaracterPersonal }
     *     
     */
    public void setEEMGDE84SeguridadSensibilidadDatosCaracterPersonal(EEMGDE84SeguridadSensibilidadDatosCaracterPersonal value) {
        // Keeps the given reference. Null drops the element from the output.
        this.eemgde84SeguridadSensibilidadDatosCaracterPersonal = value;
    }

    /**
     * Gets the value of the eemgde85SeguridadClasificacionENS property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE85SeguridadClasificacionENS }
     *     
     */
    public EEMGDE85SeguridadClasificacionENS getEEMGDE85SeguridadClasificacionENS() {
        return eemgde85SeguridadClasificacionENS;
    }

    /**
     * Sets the value of the eemgde85SeguridadClasificacionENS property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE85SeguridadClasificacionENS }
     *     
     */
    public void setEEMGDE85SeguridadClasificacionENS(EEMGDE85SeguridadClasificacionENS value) {
        // Keeps the given reference. Null drops the element from the output.
        this.eemgde85SeguridadClasificacionENS = value;
    }

    /**
     * Gets the value of the eemgde86SeguridadNivelConfidencialidadInformacion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE86SeguridadNivelConfidencialidadInformacion }
     *     
     */
    public EEMGDE86SeguridadNivelConfidencialidadInformacion getEEMGDE86SeguridadNivelConfidencialidadInformacion() {
        return eemgde86SeguridadNivelConfidencialidadInformacion;
    }

    /**
     * Sets the value of the eemgde86SeguridadNivelConfidencialidadInformacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE86SeguridadNivelConfidencialidadInformacion }
     *     
     */
    public void setEEMGDE86SeguridadNivelConfidencialidadInformacion(EEMGDE86SeguridadNivelConfidencialidadInformacion value) {
        // Keeps the given reference. Null drops the element from the output.
        this.eemgde86SeguridadNivelConfidencialidadInformacion = value;
    }

}
