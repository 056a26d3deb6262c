package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Contiene información de seguridad, incluida la clasificación de la seguridad.
 *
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
public class EEMGDE8Seguridad
    implements Serializable
{

    // The six members are written in propOrder, 8.1 through 8.6. Every propOrder entry must name a
    // field of this class. Renaming a field without updating propOrder makes JAXB context creation
    // fail.
    private final static long serialVersionUID = -1L;
    // The XML names come from these @XmlElement annotations, not from the Java field names. Each
    // member is a single optional element: null leaves it out of the output.
    @XmlElement(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad")
    protected EEMGDE81SeguridadNivelSeguridad eemgde81SeguridadClasificacionSeguridad;
    @XmlElement(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad")
    protected EEMGDE82SeguridadAdvertenciaSeguridad eemgde82SeguridadAdvertenciaSeguridad;
    @XmlElement(name = "eEMGDE8.3.Seguridad.Permisos")
    protected EEMGDE83SeguridadPermisos eemgde83SeguridadPermisos;
    @XmlElement(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal")
    protected EEMGDE84SeguridadSensibilidadDatosCaracterPersonal eemgde84SeguridadSensibilidadDatosCaracterPersonal;
    @XmlElement(name = "eEMGDE8.5.Seguridad.ClasificacionENS")
    protected EEMGDE85SeguridadClasificacionENS eemgde85SeguridadClasificacionENS;
    @XmlElement(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion")
    protected EEMGDE86SeguridadNivelConfidencialidadInformacion eemgde86SeguridadNivelConfidencialidadInformacion;

    /**
     * Obtiene el valor de la propiedad eemgde81SeguridadClasificacionSeguridad.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE81SeguridadNivelSeguridad }
     *
     */
    public EEMGDE81SeguridadNivelSeguridad getEEMGDE81SeguridadClasificacionSeguridad() {
        // Returns null when the element was absent. Unlike the list getters elsewhere in this
        // package, no empty object is created on read.
        return eemgde81SeguridadClasificacionSeguridad;
    }

    /**
     * Define el valor de la propiedad eemgde81SeguridadClasificacionSeguridad.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE81SeguridadNivelSeguridad }
     *
     */
    public void setEEMGDE81SeguridadClasificacionSeguridad(EEMGDE81SeguridadNivelSeguridad value) {
        // Passing null removes the 8.1 element from the next marshalled output.
        this.eemgde81SeguridadClasificacionSeguridad = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde82SeguridadAdvertenciaSeguridad.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE82SeguridadAdvertenciaSeguridad }
     *
     */
    public EEMGDE82SeguridadAdvertenciaSeguridad getEEMGDE82SeguridadAdvertenciaSeguridad() {
        // Null when absent. Callers must check before reading its contents.
        return eemgde82SeguridadAdvertenciaSeguridad;
    }

    /**
     * Define el valor de la propiedad eemgde82SeguridadAdvertenciaSeguridad.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE82SeguridadAdvertenciaSeguridad }
     *
     */
    public void setEEMGDE82SeguridadAdvertenciaSeguridad(EEMGDE82SeguridadAdvertenciaSeguridad value) {
        // Null removes the 8.2 element.
        this.eemgde82SeguridadAdvertenciaSeguridad = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde83SeguridadPermisos.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE83SeguridadPermisos }
     *
     */
    public EEMGDE83SeguridadPermisos getEEMGDE83SeguridadPermisos() {
        // Null when absent. A present object may still hold a null "valor".
        return eemgde83SeguridadPermisos;
    }

    /**
     * Define el valor de la propiedad eemgde83SeguridadPermisos.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE83SeguridadPermisos }
     *
     */
    public void setEEMGDE83SeguridadPermisos(EEMGDE83SeguridadPermisos value) {
        // Null removes the 8.3 element. The object is stored by reference, so later changes to it
        // show up here.
        this.eemgde83SeguridadPermisos = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde84SeguridadSensibilidadDatosCaracterPersonal.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE84SeguridadSensibilidadDatosCaracterPersonal }
     *
     */
    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal getEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        // Null when absent. No default sensitivity is supplied.
        return eemgde84SeguridadSensibilidadDatosCaracterPersonal;
    }

    /**
     * Define el valor de la propiedad eemgde84SeguridadSensibilidadDatosCaracterPersonal.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE84SeguridadSensibilidadDatosCaracterPersonal }
     *
     */
    public void setEEMGDE84SeguridadSensibilidadDatosCaracterPersonal(EEMGDE84SeguridadSensibilidadDatosCaracterPersonal value) {
        // Null removes the 8.4 element.
        this.eemgde84SeguridadSensibilidadDatosCaracterPersonal = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde85SeguridadClasificacionENS.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE85SeguridadClasificacionENS }
     *
     */
    public EEMGDE85SeguridadClasificacionENS getEEMGDE85SeguridadClasificacionENS() {
        // Null when absent. When present, its list is created on first read and is never null.
        return eemgde85SeguridadClasificacionENS;
    }

    /**
     * Define el valor de la propiedad eemgde85SeguridadClasificacionENS.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE85SeguridadClasificacionENS }
     *
     */
    public void setEEMGDE85SeguridadClasificacionENS(EEMGDE85SeguridadClasificacionENS value) {
        // Null removes the whole 8.5 element. An object with an empty list still writes the 8.5
        // element with no values inside.
        this.eemgde85SeguridadClasificacionENS = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde86SeguridadNivelConfidencialidadInformacion.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE86SeguridadNivelConfidencialidadInformacion }
     *
     */
    public EEMGDE86SeguridadNivelConfidencialidadInformacion getEEMGDE86SeguridadNivelConfidencialidadInformacion() {
        // Null when absent.
        return eemgde86SeguridadNivelConfidencialidadInformacion;
    }

    /**
     * Define el valor de la propiedad eemgde86SeguridadNivelConfidencialidadInformacion.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE86SeguridadNivelConfidencialidadInformacion }
     *
     */
    public void setEEMGDE86SeguridadNivelConfidencialidadInformacion(EEMGDE86SeguridadNivelConfidencialidadInformacion value) {
        // Null removes the 8.6 element.
        this.eemgde86SeguridadNivelConfidencialidadInformacion = value;
    }

}
