package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8. Seguridad.
 *
 * <p>
 * Java class for eEMGDE8.Seguridad complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.Seguridad">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE8.1.Seguridad.ClasificacionSeguridad" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.1.Seguridad.NivelSeguridad" minOccurs="0"/>
 *         &lt;element name="eEMGDE8.2.Seguridad.AdvertenciaSeguridad" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.2.Seguridad.AdvertenciaSeguridad" minOccurs="0"/>
 *         &lt;element name="eEMGDE8.3.Seguridad.Permisos" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.3.Seguridad.Permisos" minOccurs="0"/>
 *         &lt;element name="eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal" minOccurs="0"/>
 *         &lt;element name="eEMGDE8.5.Seguridad.ClasificacionENS" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.5.Seguridad.ClasificacionENS" minOccurs="0"/>
 *         &lt;element name="eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v2.1.1/eEMGDE}eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.Seguridad", propOrder = { "eemgde81SeguridadClasificacionSeguridad", "eemgde82SeguridadAdvertenciaSeguridad", "eemgde83SeguridadPermisos", "eemgde84SeguridadSensibilidadDatosCaracterPersonal",
		"eemgde85SeguridadClasificacionENS", "eemgde86SeguridadNivelConfidencialidadInformacion" })
public class EEMGDE8Seguridad {

	// The element is called ClasificacionSeguridad but its type is
	// EEMGDE81SeguridadNivelSeguridad, matching the schema, where this element is typed
	// eEMGDE8.1.Seguridad.NivelSeguridad. Keep both names as they are when editing.
	@XmlElement(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad")
	protected EEMGDE81SeguridadNivelSeguridad eemgde81SeguridadClasificacionSeguridad;
	// Every child is optional (minOccurs 0). A null field is simply not written, so an empty
	// EEMGDE8Seguridad marshals as an element with no children.
	@XmlElement(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad")
	protected EEMGDE82SeguridadAdvertenciaSeguridad eemgde82SeguridadAdvertenciaSeguridad;
	@XmlElement(name = "eEMGDE8.3.Seguridad.Permisos")
	protected EEMGDE83SeguridadPermisos eemgde83SeguridadPermisos;
	@XmlElement(name = "eEMGDE8.4.Seguridad.SensibilidadDatosCaracterPersonal")
	protected EEMGDE84SeguridadSensibilidadDatosCaracterPersonal eemgde84SeguridadSensibilidadDatosCaracterPersonal;
	@XmlElement(name = "eEMGDE8.5.Seguridad.ClasificacionENS")
	protected EEMGDE85SeguridadClasificacionENS eemgde85SeguridadClasificacionENS;
	// Output order comes from propOrder, which lists these Java field names. Renaming or adding a
	// field requires the same change in propOrder, or building the JAXB context fails.
	@XmlElement(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion")
	protected EEMGDE86SeguridadNivelConfidencialidadInformacion eemgde86SeguridadNivelConfidencialidadInformacion;

	/**
	 * @return the 8.1 Clasificación de seguridad
	 */
	public EEMGDE81SeguridadNivelSeguridad getEEMGDE81SeguridadClasificacionSeguridad() {
		// Returns the stored child itself, not a copy, so changes to it show up in this object.
		// Returns null when the 8.1 element was absent on input.
		return this.eemgde81SeguridadClasificacionSeguridad;
	}

	/**
	 * @param value
	 *            the 8.1 Clasificación de seguridad
	 */
	public void setEEMGDE81SeguridadClasificacionSeguridad(final EEMGDE81SeguridadNivelSeguridad value) {
		// Null is accepted and removes the 8.1 element from the output.
		this.eemgde81SeguridadClasificacionSeguridad = value;
	}

	/**
	 * @return the 8.2 Advertencia de seguridad
	 */
	public EEMGDE82SeguridadAdvertenciaSeguridad getEEMGDE82SeguridadAdvertenciaSeguridad() {
		// Returns the stored 8.2 child. Its two lists are live, so they can be filled through this
		// reference.
		return this.eemgde82SeguridadAdvertenciaSeguridad;
	}

	/**
	 * @param value
	 *            the 8.2 Advertencia de seguridad
	 */
	public void setEEMGDE82SeguridadAdvertenciaSeguridad(final EEMGDE82SeguridadAdvertenciaSeguridad value) {
		this.eemgde82SeguridadAdvertenciaSeguridad = value;
	}

	/**
	 * @return the 8.3 Permisos
	 */
	public EEMGDE83SeguridadPermisos getEEMGDE83SeguridadPermisos() {
		return this.eemgde83SeguridadPermisos;
	}

	/**
	 * @param value
	 *            the 8.3 Permisos
	 */
	public void setEEMGDE83SeguridadPermisos(final EEMGDE83SeguridadPermisos value) {
		this.eemgde83SeguridadPermisos = value;
	}

	/**
	 * @return the 8.4 Sensibilidad datos de carácter personal
	 */
	public EEMGDE84SeguridadSensibilidadDatosCaracterPersonal getEEMGDE84SeguridadSensibilidadDatosCaracterPersonal() {
		return this.eemgde84SeguridadSensibilidadDatosCaracterPersonal;
	}

	/**
	 * @param value
	 *            the 8.4 Sensibilidad datos de carácter personal
	 */
	public void setEEMGDE84SeguridadSensibilidadDatosCaracterPersonal(final EEMGDE84SeguridadSensibilidadDatosCaracterPersonal value) {
		this.eemgde84SeguridadSensibilidadDatosCaracterPersonal = value;
	}

	/**
	 * @return the 8.5 Clasificación ENS
	 */
	public EEMGDE85SeguridadClasificacionENS getEEMGDE85SeguridadClasificacionENS() {
		return this.eemgde85SeguridadClasificacionENS;
	}

	/**
	 * @param value
	 *            the 8.5 Clasificación ENS
	 */
	public void setEEMGDE85SeguridadClasificacionENS(final EEMGDE85SeguridadClasificacionENS value) {
		// The 8.5 child carries only a list, so setting one with an empty list still writes an
		// empty 8.5 element.
		this.eemgde85SeguridadClasificacionENS = value;
	}

	/**
	 * @return the 8.6 Nivel de confidencialidad
	 */
	public EEMGDE86SeguridadNivelConfidencialidadInformacion getEEMGDE86SeguridadNivelConfidencialidadInformacion() {
		return this.eemgde86SeguridadNivelConfidencialidadInformacion;
	}

	/**
	 * @param value
	 *            the 8.6 Nivel de confidencialidad
	 */
	public void setEEMGDE86SeguridadNivelConfidencialidadInformacion(final EEMGDE86SeguridadNivelConfidencialidadInformacion value) {
		this.eemgde86SeguridadNivelConfidencialidadInformacion = value;
	}

}
