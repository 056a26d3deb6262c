package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for MetadatosEEMGDE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosEEMGDE", propOrder = {"eemgde0TipoEntidad", "eemgde1Categoria", "eemgde2Identificador",
		"eemgde3Nombre", "eemgde4Fecha", "eemgde5Descripcion", "eemgde6EntidadRelacionada", "eemgde7Ambito",
		"eemgde8Seguridad", "eemgde9DerechosAccesoUsoReutilizacion", "eemgde10Contacto", "eemgde11Idioma",
		"eemgde12PuntosAcceso", "eemgde13Calificacion", "eemgde14CaracteristicasTecnicas", "eemgde15Ubicacion",
		"eemgde16VerificacionIntegridad", "eemgde17Firma", "eemgde19Prioridad", "eemgde21Trazabilidad",
		"eemgde22Clasificacion", "eemgde23VersionNTI", "eemgde24Organo", "eemgde27EstadoExpediente",
		"eemgde28Interesado", "eemgde29AsientoRegistral" })
public class MetadatosEEMGDE implements Serializable {

	/**
	 * Serial.
	 */
	private static final long serialVersionUID = -1L;

	// propOrder on the class fixes the order of elements when marshalling. A field added here must
	// also be listed there, or JAXB rejects the class when building its context. Element names
	// start with "eEMGDE" and contain a dot, so they differ from the field names. Numbers 18, 20,
	// 25 and 26 have no field.
	@XmlElement(name = "eEMGDE0.TipoEntidad")
	protected EEMGDE0TipoEntidad eemgde0TipoEntidad;

	@XmlElement(name = "eEMGDE1.Categoria")
	protected EEMGDE1Categoria eemgde1Categoria;

	@XmlElement(name = "eEMGDE2.Identificador")
	protected EEMGDE2Identificador eemgde2Identificador;

	@XmlElement(name = "eEMGDE3.Nombre")
	protected EEMGDE3Nombre eemgde3Nombre;

	// Repeating elements are held in lists with no setter. A null field and an empty list both
	// marshal to no elements at all.
	@XmlElement(name = "eEMGDE4.Fecha")
	protected List<EEMGDE4Fecha> eemgde4Fecha;

	@XmlElement(name = "eEMGDE5.Descripcion")
	protected EEMGDE5Descripcion eemgde5Descripcion;

	@XmlElement(name = "eEMGDE6.EntidadRelacionada")
	protected List<EEMGDE6EntidadRelacionada> eemgde6EntidadRelacionada;

	@XmlElement(name = "eEMGDE7.Ambito")
	protected List<EEMGDE7Ambito> eemgde7Ambito;

	@XmlElement(name = "eEMGDE8.Seguridad")
	protected List<EEMGDE8Seguridad> eemgde8Seguridad;

	@XmlElement(name = "eEMGDE9.DerechosAccesoUsoReutilizacion")
	protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;

	@XmlElement(name = "eEMGDE10.Contacto")
	protected List<EEMGDE10Contacto> eemgde10Contacto;

	@XmlElement(name = "eEMGDE11.Idioma")
	protected List<EEMGDE11Idioma> eemgde11Idioma;

	@XmlElement(name = "eEMGDE12.PuntosAcceso")
	protected List<EEMGDE12PuntosAcceso> eemgde12PuntosAcceso;

	@XmlElement(name = "eEMGDE13.Calificacion")
	protected EEMGDE13Calificacion eemgde13Calificacion;

	@XmlElement(name = "eEMGDE14.CaracteristicasTecnicas")
	protected EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas;

	@XmlElement(name = "eEMGDE15.Ubicacion")
	protected EEMGDE15Ubicacion eemgde15Ubicacion;

	@XmlElement(name = "eEMGDE16.VerificacionIntegridad")
	protected EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad;

	@XmlElement(name = "eEMGDE17.Firma")
	protected List<EEMGDE17Firma> eemgde17Firma;

	@XmlElement(name = "eEMGDE19.Prioridad")
	protected EEMGDE19Prioridad eemgde19Prioridad;

	@XmlElement(name = "eEMGDE21.Trazabilidad")
	protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;

	@XmlElement(name = "eEMGDE22.Clasificacion")
	protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;

	@XmlElement(name = "eEMGDE23.VersionNTI")
	protected EEMGDE23VersionNTI eemgde23VersionNTI;

	@XmlElement(name = "eEMGDE24.Organo")
	protected List<EEMGDE24Organo> eemgde24Organo;

	// The only element marked required. Nothing in this class enforces it: the setter accepts
	// null, and the getter returns null until a value is set.
	@XmlElement(name = "eEMGDE27.EstadoExpediente", required = true)
	protected EEMGDE27EstadoExpediente eemgde27EstadoExpediente;

	@XmlElement(name = "eEMGDE28.Interesado")
	protected EEMGDE28Interesado eemgde28Interesado;

	@XmlElement(name = "eEMGDE29.AsientoRegistral")
	protected List<EEMGDE29AsientoRegistral> eemgde29AsientoRegistral;

	/**
	 * Get the value of the eemgde0TipoEntidad property.
	 * 
	 * @return possible object is {@link EEMGDE0TipoEntidad }
	 * 
	 */
	public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
		// Single-valued properties have no default. They stay null until set or unmarshalled, and
		// a null one is left out of the output.
		return eemgde0TipoEntidad;
	}

	/**
	 * Set the value of the eemgde0TipoEntidad property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE0TipoEntidad }
	 * 
	 */
	public void setEEMGDE0TipoEntidad(EEMGDE0TipoEntidad value) {
		// Stores the reference as given, without copying, so later changes to the argument show in
		// this object.
		this.eemgde0TipoEntidad = value;
	}

	/**
	 * Get the value of the eemgde1Categoria property.
	 * 
	 * @return possible object is {@link EEMGDE1Categoria }
	 * 
	 */
	public EEMGDE1Categoria getEEMGDE1Categoria() {
		return eemgde1Categoria;
	}

	/**
	 * Set the value of the eemgde1Categoria property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE1Categoria }
	 * 
	 */
	public void setEEMGDE1Categoria(EEMGDE1Categoria value) {
		this.eemgde1Categoria = value;
	}

	/**
	 * Get the value of the eemgde2Identificador property.
	 * 
	 * @return possible object is {@link EEMGDE2Identificador }
	 * 
	 */
	public EEMGDE2Identificador getEEMGDE2Identificador() {
		return eemgde2Identificador;
	}

	/**
	 * Set the value of the eemgde2Identificador property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE2Identificador }
	 * 
	 */
	public void setEEMGDE2Identificador(EEMGDE2Identificador value) {
		this.eemgde2Identificador = value;
	}

	/**
	 * Get the value of the eemgde3Nombre property.
	 * 
	 * @return possible object is {@link EEMGDE3Nombre }
	 * 
	 */
	public EEMGDE3Nombre getEEMGDE3Nombre() {
		return eemgde3Nombre;
	}

	/**
	 * Set the value of the eemgde3Nombre property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE3Nombre }
	 * 
	 */
	public void setEEMGDE3Nombre(EEMGDE3Nombre value) {
		this.eemgde3Nombre = value;
	}

	/**
	 * Gets the value of the eemgde4Fecha property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the eemgde4Fecha property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEEMGDE4Fecha().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE4Fecha }
	 * 
	 * 
	 */
	public List<EEMGDE4Fecha> getEEMGDE4Fecha() {
		// Creates the list on first access, so this getter never returns null. Calling it only to
		// read still leaves an empty list in the object.
		if (eemgde4Fecha == null) {
			eemgde4Fecha = new ArrayList<>();
		}
		// The live list is returned. Adding to or clearing it is the only way to change this
		// property, since there is no setter.
		return this.eemgde4Fecha;
	}

	/**
	 * Sets the value of the eemgde5Descripcion property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE5Descripcion }
	 * 
	 */
	public void setEEMGDE5Descripcion(EEMGDE5Descripcion value) {
		this.eemgde5Descripcion = value;
	}
	/**
	 * Get the value of the eemgde5Descripcion property.
	 * 
	 * @return possible object is {@link EEMGDE5Descripcion }
	 * 
	 */
	public EEMGDE5Descripcion getEEMGDE5Descripcion() {
		return eemgde5Descripcion;
	}

	/**
	 * Gets the value of the eemgde6EntidadRelacionada property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the eemgde6EntidadRelacionada property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEEMGDE6EntidadRelacionada().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE6EntidadRelacionada }
	 * 
	 * 
	 */
	public List<EEMGDE6EntidadRelacionada> getEEMGDE6EntidadRelacionada() {
		// Same lazy creation as the date list: never null, and the first call stores an empty
		// list.
		if (eemgde6EntidadRelacionada == null) {
			eemgde6EntidadRelacionada = new ArrayList<>();
		}
		return this.eemgde6EntidadRelacionada;
	}

	/**
	 * Gets the value of the eemgde7Ambito property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE7Ambito }
	 * 
	 * 
	 */
	public List<EEMGDE7Ambito> getEEMGDE7Ambito() {
		// Never returns null. The first call stores an empty list that later calls return again.
		if (eemgde7Ambito == null) {
			eemgde7Ambito = new ArrayList<>();
		}
		return this.eemgde7Ambito;
	}

	/**
	 * Gets the value of the eemgde8Seguridad property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE8Seguridad }
	 * 
	 * 
	 */
	public List<EEMGDE8Seguridad> getEEMGDE8Seguridad() {
		// Lazily created like the other lists. Changes to the returned list change this object.
		if (eemgde8Seguridad == null) {
			eemgde8Seguridad = new ArrayList<>();
		}
		return this.eemgde8Seguridad;
	}

	/**
	 * Get the value of the eemgde9DerechosAccesoUsoReutilizacion property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE9DerechosAccesoUsoReutilizacion }
	 * 
	 */
	public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
		return eemgde9DerechosAccesoUsoReutilizacion;
	}

	/**
	 * Set the value of the eemgde9DerechosAccesoUsoReutilizacion property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE9DerechosAccesoUsoReutilizacion }
	 * 
	 */
	public void setEEMGDE9DerechosAccesoUsoReutilizacion(EEMGDE9DerechosAccesoUsoReutilizacion value) {
		this.eemgde9DerechosAccesoUsoReutilizacion = value;
	}

	/**
	 * Gets the value of the eemgde10Contacto property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE10Contacto }
	 * 
	 * 
	 */
	public List<EEMGDE10Contacto> getEEMGDE10Contacto() {
		// Never returns null. Contacts are added through the returned list.
		if (eemgde10Contacto == null) {
			eemgde10Contacto = new ArrayList<>();
		}
		return this.eemgde10Contacto;
	}

	/**
	 * Gets the value of the eemgde11Idioma property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE11Idioma }
	 * 
	 * 
	 */
	public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
		// Created on first call. Two calls return the same list instance.
		if (eemgde11Idioma == null) {
			eemgde11Idioma = new ArrayList<>();
		}
		return this.eemgde11Idioma;
	}

	/**
	 * Gets the value of the eemgde12PuntosAcceso property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE12PuntosAcceso }
	 * 
	 * 
	 */
	public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
		// Lazily created. An empty list produces no access-point elements.
		if (eemgde12PuntosAcceso == null) {
			eemgde12PuntosAcceso = new ArrayList<>();
		}
		return this.eemgde12PuntosAcceso;
	}

	/**
	 * Get the value of the eemgde13Calificacion property.
	 * 
	 * @return possible object is {@link EEMGDE13Calificacion }
	 * 
	 */
	public EEMGDE13Calificacion getEEMGDE13Calificacion() {
		return eemgde13Calificacion;
	}

	/**
	 * Set the value of the eemgde13Calificacion property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE13Calificacion }
	 * 
	 */
	public void setEEMGDE13Calificacion(EEMGDE13Calificacion value) {
		this.eemgde13Calificacion = value;
	}

	/**
	 * Get the value of the eemgde14CaracteristicasTecnicas property.
	 * 
	 * @return possible object is {@link EEMGDE14CaracteristicasTecnicas }
	 * 
	 */
	public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
		return eemgde14CaracteristicasTecnicas;
	}

	/**
	 * Set the value of the eemgde14CaracteristicasTecnicas property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE14CaracteristicasTecnicas }
	 * 
	 */
	public void setEEMGDE14CaracteristicasTecnicas(EEMGDE14CaracteristicasTecnicas value) {
		this.eemgde14CaracteristicasTecnicas = value;
	}

	/**
	 * Get the value of the eemgde15Ubicacion property.
	 * 
	 * @return possible object is {@link EEMGDE15Ubicacion }
	 * 
	 */
	public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
		return eemgde15Ubicacion;
	}

	/**
	 * Set the value of the eemgde15Ubicacion property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE15Ubicacion }
	 * 
	 */
	public void setEEMGDE15Ubicacion(EEMGDE15Ubicacion value) {
		this.eemgde15Ubicacion = value;
	}

	/**
	 * Get the value of the eemgde16VerificacionIntegridad property.
	 * 
	 * @return possible object is {@link EEMGDE16VerificacionIntegridad }
	 * 
	 */
	public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
		return eemgde16VerificacionIntegridad;
	}

	/**
	 * Set the value of the eemgde16VerificacionIntegridad property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE16VerificacionIntegridad }
	 * 
	 */
	public void setEEMGDE16VerificacionIntegridad(EEMGDE16VerificacionIntegridad value) {
		this.eemgde16VerificacionIntegridad = value;
	}

	/**
	 * Gets the value of the eemgde17Firma property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE17Firma }
	 * 
	 * 
	 */
	public List<EEMGDE17Firma> getEEMGDE17Firma() {
		// Signatures are added through this live list. It is never null after the first call.
		if (eemgde17Firma == null) {
			eemgde17Firma = new ArrayList<>();
		}
		return this.eemgde17Firma;
	}

	/**
	 * Get the value of the eemgde19Prioridad property.
	 * 
	 * @return possible object is {@link EEMGDE19Prioridad }
	 * 
	 */
	public EEMGDE19Prioridad getEEMGDE19Prioridad() {
		return eemgde19Prioridad;
	}

	/**
	 * Set the value of the eemgde19Prioridad property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE19Prioridad }
	 * 
	 */
	public void setEEMGDE19Prioridad(EEMGDE19Prioridad value) {
		this.eemgde19Prioridad = value;
	}

	/**
	 * Gets the value of the eemgde21Trazabilidad property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE21Trazabilidad }
	 * 
	 * 
	 */
	public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
		// Lazily created like the other repeating properties.
		if (eemgde21Trazabilidad == null) {
			eemgde21Trazabilidad = new ArrayList<>();
		}
		return this.eemgde21Trazabilidad;
	}

	/**
	 * Gets the value of the eemgde22Clasificacion property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE22Clasificacion }
	 * 
	 */
	public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
		// Never returns null. The first call stores an empty list.
		if (eemgde22Clasificacion == null) {
			eemgde22Clasificacion = new ArrayList<>();
		}
		return this.eemgde22Clasificacion;
	}

	/**
	 * Get the value of the eemgde23VersionNTI property.
	 * 
	 * @return possible object is {@link EEMGDE23VersionNTI }
	 * 
	 */
	public EEMGDE23VersionNTI getEEMGDE23VersionNTI() {
		return eemgde23VersionNTI;
	}

	/**
	 * Set the value of the eemgde23VersionNTI property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE23VersionNTI }
	 * 
	 */
	public void setEEMGDE23VersionNTI(EEMGDE23VersionNTI value) {
		this.eemgde23VersionNTI = value;
	}

	/**
	 * Gets the value of the eemgde24Organo property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE24Organo }
	 * 
	 * 
	 */
	public List<EEMGDE24Organo> getEEMGDE24Organo() {
		// Lazily created. Changes to the returned list show in the object.
		if (eemgde24Organo == null) {
			eemgde24Organo = new ArrayList<>();
		}
		return this.eemgde24Organo;
	}

	/**
	 * Get the value of the eemgde27EstadoExpediente property.
	 * 
	 * @return possible object is {@link EEMGDE27EstadoExpediente }
	 * 
	 */
	public EEMGDE27EstadoExpediente getEEMGDE27EstadoExpediente() {
		// May return null despite the element being required, for instance on a new instance that
		// has not been filled in.
		return eemgde27EstadoExpediente;
	}

	/**
	 * Set the value of the eemgde27EstadoExpediente property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE27EstadoExpediente }
	 * 
	 */
	public void setEEMGDE27EstadoExpediente(EEMGDE27EstadoExpediente value) {
		// Accepts null. Validation, if any, has to happen against the schema or elsewhere.
		this.eemgde27EstadoExpediente = value;
	}

	/**
	 * Get the value of the eemgde28Interesado property.
	 * 
	 * @return possible object is {@link EEMGDE28Interesado }
	 * 
	 */
	public EEMGDE28Interesado getEEMGDE28Interesado() {
		return eemgde28Interesado;
	}

	/**
	 * Set the value of the eemgde28Interesado property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE28Interesado }
	 * 
	 */
	public void setEEMGDE28Interesado(EEMGDE28Interesado value) {
		this.eemgde28Interesado = value;
	}

	/**
	 * Gets the value of the eemgde29AsientoRegistral property.
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE29AsientoRegistral }
	 * 
	 */
	public List<EEMGDE29AsientoRegistral> getEEMGDE29AsientoRegistral() {
		// Last repeating property. Never returns null after the first call.
		if (eemgde29AsientoRegistral == null) {
			eemgde29AsientoRegistral = new ArrayList<>();
		}
		return this.eemgde29AsientoRegistral;
	}

}
