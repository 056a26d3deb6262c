package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE8.Seguridad complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el
 *  contenido que se espera que haya en esta clase.
 *
 * <pre>
 *  &lt;complexType name="eEMGDE8.Seguridad">
 *    &lt;complexContent>
 *      &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *        &lt;sequence>
 *          &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE8.1.Seguridad.ClasificacionSeguridad"/>
 *          &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE8.2.Seguridad.AdvertenciaSeguridad"/>
 *          &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE8.3.Seguridad.Permisos"/>
 *          &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal"/>
 *          &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE8.5.Seguridad.ClasificacionENS"/>
 *          &lt;element ref="{http://www.mpt.gob.es/DTD/eEMGDE}eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion"/>
 *        &lt;/sequence>
 *      &lt;/restriction>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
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
public class EEMGDE8Seguridad implements Serializable{

	 /**
	 * Constante para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;

    
    // JAXB binds these fields directly (FIELD access), so each XML name comes only from its
    // @XmlElement and the getter and setter names play no part in binding. The dotted names such
    // as eEMGDE8.1 cannot be Java identifiers, which is why every field spells its element out.
    @XmlElement(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad")
    protected EEMGDE81SeguridadNivelSeguridad eemgde81SeguridadClasificacionSeguridad;
    
    // propOrder lists field names, not element names. Renaming any of these six fields without
    // editing propOrder stops the JAXBContext from being built.
    @XmlElement(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad")
    protected EEMGDE82SeguridadAdvertenciaSeguridad eemgde82SeguridadAdvertenciaSeguridad;
    
    // Marshalling writes the elements in propOrder order, 8.1 to 8.6, whatever order the setters
    // were called in.
    @XmlElement(name = "eEMGDE8.3.Seguridad.Permisos")
    protected EEMGDE83SeguridadPermisos eemgde83SeguridadPermisos;
    
    @XmlElement(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal")
    protected EEMGDE84SeguridadSensibilidadDatosCaracterPersonal eemgde84SeguridadSensibilidadDatosCaracterPersonal;
    
    @XmlElement(name = "eEMGDE8.5.Seguridad.ClasificacionENS")
    protected EEMGDE85SeguridadClasificacionENS eemgde85SeguridadClasificacionENS;
    
    // 8.6 is last in both the schema sequence and propOrder. A new element belongs in propOrder at
    // its schema position, or the output order will differ from the schema.
    @XmlElement(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion")
    protected EEMGDE86SeguridadNivelConfidencialidadInformacion eemgde86SeguridadNivelConfidencialidadInformacion;

    /**
     * Obtiene el valor de la propiedad eemgde81SeguridadClasificacionSeguridad.
     * @return eemgde81SeguridadClasificacionSeguridad
     * 			the eemgde81SeguridadClasificacionSeguridad to get
     */
    public EEMGDE81SeguridadNivelSeguridad getEEMGDE81SeguridadClasificacionSeguridad() {
        // Null when the element was missing from the unmarshalled XML or was never set.
        return eemgde81SeguridadClasificacionSeguridad;
    }

    /**
     * Define el valor de la propiedad eemgde81SeguridadClasificacionSeguridad.
     * @param value
     *          the eemgde81SeguridadClasificacionSeguridad to set.
     */
    public void setEEMGDE81SeguridadClasificacionSeguridad(EEMGDE81SeguridadNivelSeguridad value) {
        // A null value leaves the element out of the marshalled XML. This class does not enforce
        // the schema's single required occurrence.
        this.eemgde81SeguridadClasificacionSeguridad = value;
    }

    /**
     * Obtiene el valor de la propiedad EEMGDE82SeguridadAdvertenciaSeguridad.
     * @return eemgde82SeguridadAdvertenciaSeguridad
     * 			the eemgde82SeguridadAdvertenciaSeguridad to get
     */
    public EEMGDE82SeguridadAdvertenciaSeguridad getEEMGDE82SeguridadAdvertenciaSeguridad() {
        return eemgde82SeguridadAdvertenciaSeguridad;
    }

    /**
     * Define el valor de la propiedad eemgde82SeguridadAdvertenciaSeguridad.
     * @param value
     *          the eemgde82SeguridadAdvertenciaSeguridad to set.
     */
    public void setEEMGDE82SeguridadAdvertenciaSeguridad(EEMGDE82SeguridadAdvertenciaSeguridad value) {
        // Stores the reference as given, so later changes to the passed object show up when this
        // one is marshalled.
        this.eemgde82SeguridadAdvertenciaSeguridad = value;
    }

    
    /**
     * Obtiene el valor de la propiedad EEMGDE83SeguridadPermisos.
     * @return eemgde83SeguridadPermisos
     * 			the eemgde83SeguridadPermisos to get
     */
    public EEMGDE83SeguridadPermisos getEEMGDE83SeguridadPermisos() {
        return eemgde83SeguridadPermisos;
    }

    /**
     * Define el valor de la propiedad EEMGDE83SeguridadPermisos.
     * @param value
     *          the eemgde83SeguridadPermisos to set.
     */
    public void setEEMGDE83SeguridadPermisos(EEMGDE83SeguridadPermisos value) {
        this.eemgde83SeguridadPermisos = value;
    }

    
    /**
     * Obtiene el valor de la propiedad eemgde84SeguridadSensibilidadDatosCaracterPersonal.
     * @return eemgde84SeguridadSensibilidadDatosCaracterPersonal
     * 		the eemgde84SeguridadSensibilidadDatosCaracterPersonal to get
     */
    public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal getEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
        return eemgde84SeguridadSensibilidadDatosCaracterPersonal;
    }

    /**
     * Define el valor de la propiedad eemgde84SeguridadSensibilidadDatosCaracterPersonal.
     * @param value
     *          the eemgde84SeguridadSensibilidadDatosCaracterPersonal to set.
     */
    public void setEEMGDE84SeguridadSensibilidadDatosCaracterPersonal(EEMGDE84SeguridadSensibilidadDatosCaracterPersonal value) {
        this.eemgde84SeguridadSensibilidadDatosCaracterPersonal = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde85SeguridadClasificacionENS.
     * @return the eemgde85SeguridadClasificacionENS
     * 		the eemgde85SeguridadClasificacionENS to get
     */
    public EEMGDE85SeguridadClasificacionENS getEEMGDE85SeguridadClasificacionENS() {
        return eemgde85SeguridadClasificacionENS;
    }

    /**
     * Define el valor de la propiedad eemgde85SeguridadClasificacionENS.
     * @param value
     *          the eemgde85SeguridadClasificacionENS to set.
     */
    public void setEEMGDE85SeguridadClasificacionENS(EEMGDE85SeguridadClasificacionENS value) {
        this.eemgde85SeguridadClasificacionENS = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde86SeguridadNivelConfidencialidadInformacion.
     * @return eemgde86SeguridadNivelConfidencialidadInformacion
     * 		the eemgde86SeguridadNivelConfidencialidadInformacion to get
     */
    public EEMGDE86SeguridadNivelConfidencialidadInformacion getEEMGDE86SeguridadNivelConfidencialidadInformacion() {
        return eemgde86SeguridadNivelConfidencialidadInformacion;
    }

    /**
     * Define el valor de la propiedad eemgde86SeguridadNivelConfidencialidadInformacion.
     * @param value
     *          the eemgde86SeguridadNivelConfidencialidadInformacion to set.
     */
    public void setEEMGDE86SeguridadNivelConfidencialidadInformacion(EEMGDE86SeguridadNivelConfidencialidadInformacion value) {
        this.eemgde86SeguridadNivelConfidencialidadInformacion = value;
    }

}
