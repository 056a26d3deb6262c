package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Conjunto de metadatos del expediente referidos al control de acceso y demás salvaguardas sobre el expediente y/o elementos de su contenido.
 *
 * <p>Clase Java para eEMGDE8.Seguridad complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.Seguridad"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE8.1.Seguridad.ClasificacionSeguridad" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE8.2.Seguridad.AdvertenciaSeguridad" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE8.3.Seguridad.Permisos" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE8.5.Seguridad.ClasificacionENS" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.Seguridad", propOrder = { "eemgde81SeguridadClasificacionSeguridad", "eemgde82SeguridadAdvertenciaSeguridad",
		"eemgde83SeguridadPermisos", "eemgde84SeguridadSensibilidadDatosCaracterPersonal", "eemgde85SeguridadClasificacionENS",
		"eemgde86SeguridadNivelConfidencialidadInformacion" })
public class EEMGDE8Seguridad {

	// propOrder lists these six field names in the order 8.1 to 8.6, which is the order the
	// elements are written. The fields must keep exactly these names or the JAXB context fails to
	// build. The ClasificacionSeguridad element is held in an EEMGDE81SeguridadNivelSeguridad; the
	// XML tag comes from this annotation, not from the Java type name.
	@XmlElement(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad")
	protected EEMGDE81SeguridadNivelSeguridad eemgde81SeguridadClasificacionSeguridad;
	// Optional like every child here. A null field omits the element entirely instead of writing
	// an empty one.
	@XmlElement(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad")
	protected EEMGDE82SeguridadAdvertenciaSeguridad eemgde82SeguridadAdvertenciaSeguridad;
	// Holds a single Permisos element, whose own valor is free text.
	@XmlElement(name = "eEMGDE8.3.Seguridad.Permisos")
	protected EEMGDE83SeguridadPermisos eemgde83SeguridadPermisos;
	@XmlElement(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal")
	protected EEMGDE84SeguridadSensibilidadDatosCaracterPersonal eemgde84SeguridadSensibilidadDatosCaracterPersonal;
	// The ClasificacionENS wrapper is single. Multiple classification values go in its inner list.
	@XmlElement(name = "eEMGDE8.5.Seguridad.ClasificacionENS")
	protected EEMGDE85SeguridadClasificacionENS eemgde85SeguridadClasificacionENS;
	// Written last in the sequence, as set by propOrder.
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
		// Returns null when the element was absent on input or never set, so check for null before
		// dereferencing.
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
		// Stores the reference without copying it. Later changes to the passed object appear in
		// the output.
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
		// Unlike the list getters of the child classes, there is no lazy creation here: null is
		// returned as is.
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
		this.eemgde86SeguridadNivelConfidencialidadInformacion = value;
	}

}
