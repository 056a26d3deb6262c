/*
 * Groups six optional child elements into one JAXB-bound, serializable bean. Each child is a
 * separate bean type, and this class only holds references to them. The get/set pairs store and
 * return the exact object given, so changes made to a nested bean after it is set are seen here.
 * On marshalling, JAXB emits the non-null children in propOrder sequence and leaves out the null
 * ones. On unmarshalling, it assigns the fields directly.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The six propOrder entries must match the six field names exactly. Adding a field without listing
 * it, or listing one that no longer exists, makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.Seguridad", propOrder = { "eemgde81SeguridadClasificacionSeguridad", "eemgde82SeguridadAdvertenciaSeguridad", "eemgde83SeguridadPermisos",
		"eemgde84SeguridadSensibilidadDatosCaracterPersonal", "eemgde85SeguridadClasificacionENS", "eemgde86SeguridadNivelConfidencialidadInformacion" })
public class EEMGDE8Seguridad implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// None of these elements sets required, so each may be absent from the XML, and the matching
	// getter then returns null.
	@XmlElement(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad")
	protected EEMGDE81SeguridadClasificacionSeguridad eemgde81SeguridadClasificacionSeguridad;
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

	// Getters return the stored reference itself. Callers must check for null, because nothing
	// here creates a default value.
	public EEMGDE81SeguridadClasificacionSeguridad getEEMGDE81SeguridadClasificacionSeguridad() {
		return eemgde81SeguridadClasificacionSeguridad;
	}

	public void setEEMGDE81SeguridadClasificacionSeguridad(EEMGDE81SeguridadClasificacionSeguridad value) {
		this.eemgde81SeguridadClasificacionSeguridad = value;
	}

	public EEMGDE82SeguridadAdvertenciaSeguridad getEEMGDE82SeguridadAdvertenciaSeguridad() {
		return eemgde82SeguridadAdvertenciaSeguridad;
	}

	public void setEEMGDE82SeguridadAdvertenciaSeguridad(EEMGDE82SeguridadAdvertenciaSeguridad value) {
		this.eemgde82SeguridadAdvertenciaSeguridad = value;
	}

	public EEMGDE83SeguridadPermisos getEEMGDE83SeguridadPermisos() {
		return eemgde83SeguridadPermisos;
	}

	public void setEEMGDE83SeguridadPermisos(EEMGDE83SeguridadPermisos value) {
		this.eemgde83SeguridadPermisos = value;
	}

	public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal getEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
		return eemgde84SeguridadSensibilidadDatosCaracterPersonal;
	}

	public void setEEMGDE84SeguridadSensibilidadDatosCaracterPersonal(EEMGDE84SeguridadSensibilidadDatosCaracterPersonal value) {
		this.eemgde84SeguridadSensibilidadDatosCaracterPersonal = value;
	}

	public EEMGDE85SeguridadClasificacionENS getEEMGDE85SeguridadClasificacionENS() {
		return eemgde85SeguridadClasificacionENS;
	}

	public void setEEMGDE85SeguridadClasificacionENS(EEMGDE85SeguridadClasificacionENS value) {
		this.eemgde85SeguridadClasificacionENS = value;
	}

	public EEMGDE86SeguridadNivelConfidencialidadInformacion getEEMGDE86SeguridadNivelConfidencialidadInformacion() {
		return eemgde86SeguridadNivelConfidencialidadInformacion;
	}

	public void setEEMGDE86SeguridadNivelConfidencialidadInformacion(EEMGDE86SeguridadNivelConfidencialidadInformacion value) {
		this.eemgde86SeguridadNivelConfidencialidadInformacion = value;
	}

}
