package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadatos adicionales para expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionalesExp", propOrder = {
    "eemgde0TipoEntidad",
    "eemgde1Categoria",
    "eemgde2Identificador",
    "eemgde3Nombre",
    "eemgde4Fecha",
    "eemgde5Descripcion",
    "eemgde6EntidadRelacionada",
    "eemgde7Ambito",
    "eemgde8Seguridad",
    "eemgde9DerechosAccesoUsoReutilizacion",
    "eemgde10Contacto",
    "eemgde11Idioma",
    "eemgde12PuntosAcceso",
    "eemgde13Calificacion",
    "eemgde14CaracteristicasTecnicas",
    "eemgde15Ubicacion",
    "eemgde16VerificacionIntegridad",
    "eemgde17Firma",
    "eemgde19Prioridad",
    "eemgde21Trazabilidad",
    "eemgde22Clasificacion",
    "eemgde23VersionNTI",
    "eemgde24Organo",
    "eemgde27EstadoExpediente",
    "eemgde28Interesado"})
public class MetadatosAdicionalesExp {

	/** Elemento EEMGDE-0 TipoEntidad. */
    @XmlElement(name = "eEMGDE0.TipoEntidad")
    protected EEMGDE0TipoEntidad eemgde0TipoEntidad;
    /** Elemento EEMGDE-1 Categoria. */
    @XmlElement(name = "eEMGDE1.Categoria")
    protected EEMGDE1Categoria eemgde1Categoria;
    /** Elemento EEMGDE-2 Identificador. */
    @XmlElement(name = "eEMGDE2.Identificador")
    protected EEMGDE2Identificador eemgde2Identificador;
    /** Elemento EEMGDE-3 Nombre. */
    @XmlElement(name = "eEMGDE3.Nombre")
    protected EEMGDE3Nombre eemgde3Nombre;
    /** Elemento EEMGDE-4 Fecha. */
    @XmlElement(name = "eEMGDE4.Fecha")
    protected List<EEMGDE4Fecha> eemgde4Fecha;
    /** Elemento EEMGDE-5 Descripcion. */
    @XmlElement(name = "eEMGDE5.Descripcion")
    protected EEMGDE5Descripcion eemgde5Descripcion;
    /** Elemento EEMGDE-6 EntidadRelacionada. */
    @XmlElement(name = "eEMGDE6.EntidadRelacionada")
    protected List<EEMGDE6EntidadRelacionada> eemgde6EntidadRelacionada;
    /** Elemento EEMGDE-7 Ambito. */
    @XmlElement(name = "eEMGDE7.Ambito")
    protected List<EEMGDE7Ambito> eemgde7Ambito;
    /** Elemento EEMGDE-8 Seguridad. */
    @XmlElement(name = "eEMGDE8.Seguridad")
    protected List<EEMGDE8Seguridad> eemgde8Seguridad;
    /** Elemento EEMGDE-9 DerechosAccesoUsoReutilizacion. */
    @XmlElement(name = "eEMGDE9.DerechosAccesoUsoReutilizacion")
    protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;
    /** Elemento EEMGDE-10 Contacto. */
    @XmlElement(name = "eEMGDE10.Contacto")
    protected List<EEMGDE10Contacto> eemgde10Contacto;
    /** Elemento EEMGDE-11 Idioma. */
    @XmlElement(name = "eEMGDE11.Idioma")
    protected List<EEMGDE11Idioma> eemgde11Idioma;
    /** Elemento EEMGDE-12 PuntosAcceso. */
    @XmlElement(name = "eEMGDE12.PuntosAcceso")
    protected List<EEMGDE12PuntosAcceso> eemgde12PuntosAcceso;
    /** Elemento EEMGDE-13 Calificacion. */
    @XmlElement(name = "eEMGDE13.Calificacion")
    protected EEMGDE13Calificacion eemgde13Calificacion;
    /** Elemento EEMGDE-14 CaracteristicasTecnicas. */
    @XmlElement(name = "eEMGDE14.CaracteristicasTecnicas")
    protected EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas;
    /** Elemento EEMGDE-15 Ubicacion. */
    @XmlElement(name = "eEMGDE15.Ubicacion")
    protected EEMGDE15Ubicacion eemgde15Ubicacion;
    /** Elemento EEMGDE-16 VerificacionIntegridad. */
    @XmlElement(name = "eEMGDE16.VerificacionIntegridad")
    protected EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad;
    /** Elemento EEMGDE-17 Firma. */
    @XmlElement(name = "eEMGDE17.Firma")
    protected List<EEMGDE17Firma> eemgde17Firma;
    /** Elemento EEMGDE-19 Prioridad. */
    @XmlElement(name = "eEMGDE19.Prioridad")
    protected EEMGDE19Prioridad eemgde19Prioridad;
    /** Elemento EEMGDE-21 Trazabilidad. */
    @XmlElement(name = "eEMGDE21.Trazabilidad")
    protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;
    /** Elemento EEMGDE-22 Clasificacion. */
    @XmlElement(name = "eEMGDE22.Clasificacion")
    protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;
    /** Elemento EEMGDE-23 VersionNTI. */
    @XmlElement(name = "eEMGDE23.VersionNTI", required = true)
    protected EEMGDE23VersionNTI eemgde23VersionNTI;
    /** Elemento EEMGDE-24 Organo. */
    @XmlElement(name = "eEMGDE24.Organo", required = true)
    protected List<EEMGDE24Organo> eemgde24Organo;
    /** Elemento EEMGDE-27 EstadoExpediente. */
    @XmlElement(name = "eEMGDE27.EstadoExpediente", required = true)
    protected EEMGDE27EstadoExpediente eemgde27EstadoExpediente;
    /** Elemento EEMGDE-28 Interesado. */
    @XmlElement(name = "eEMGDE28.Interesado")
    protected EEMGDE28Interesado eemgde28Interesado;

	/**
	 * Gets the value of the eemgde0TipoEntidad property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE0TipoEntidad }
	 *         
	 */
	public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
		// Returns null until a value is set or read from a document that had the element, so
		// callers check before use.
		return eemgde0TipoEntidad;
	}

	/**
	 * Sets the value of the eemgde0TipoEntidad property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE0TipoEntidad }
	 *     
	 */
	public void setEEMGDE0TipoEntidad(final EEMGDE0TipoEntidad value) {
		// Keeps the given reference without copying it, and null clears the element so it is left
		// out when marshalling. Its position in the output comes from propOrder, not from the
		// order in which setters are called.
		this.eemgde0TipoEntidad = value;
	}

	/**
	 * Gets the value of the eemgde1Categoria property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE1Categoria }
	 *         
	 */
	public EEMGDE1Categoria getEEMGDE1Categoria() {
		// Null when the Categoria element was never set and not present in the unmarshalled
		// document.
		return eemgde1Categoria;
	}

	/**
	 * Sets the value of the eemgde1Categoria property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE1Categoria }
	 *     
	 */
	public void setEEMGDE1Categoria(final EEMGDE1Categoria value) {
		// Stores the reference as given, so later changes to that object show up in this one.
		this.eemgde1Categoria = value;
	}

	/**
	 * Gets the value of the eemgde2Identificador property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE2Identificador }
	 *         
	 */
	public EEMGDE2Identificador getEEMGDE2Identificador() {
		// Null when no Identificador was set or read.
		return eemgde2Identificador;
	}

	/**
	 * Sets the value of the eemgde2Identificador property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE2Identificador }
	 *     
	 */
	public void setEEMGDE2Identificador(final EEMGDE2Identificador value) {
		// Replaces any previous value, and null removes the element from marshalled output.
		this.eemgde2Identificador = value;
	}

	/**
	 * Gets the value of the eemgde3Nombre property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE3Nombre }
	 *         
	 */
	public EEMGDE3Nombre getEEMGDE3Nombre() {
		// Null when no Nombre was set or read.
		return eemgde3Nombre;
	}

	/**
	 * Sets the value of the eemgde3Nombre property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE3Nombre }
	 *     
	 */
	public void setEEMGDE3Nombre(final EEMGDE3Nombre value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde3Nombre = value;
	}

	/**
	 * Gets the value of the eemgde4Fecha property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde4Fecha property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE4Fecha().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE4Fecha }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE4Fecha }
	 * 
	 */
	public List<EEMGDE4Fecha> getEEMGDE4Fecha() {
		// The first call creates and keeps an empty list, so this getter never returns null and
		// anything added to the result belongs to this object. An empty list writes no Fecha
		// element, the same as null.
		if (this.eemgde4Fecha == null) {
			this.eemgde4Fecha = new ArrayList<>();
		}
		return eemgde4Fecha;
	}

	/**
	 * Gets the value of the eemgde5Descripcion property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE5Descripcion }
	 *         
	 */
	public EEMGDE5Descripcion getEEMGDE5Descripcion() {
		// Null when no Descripcion was set or read.
		return eemgde5Descripcion;
	}

	/**
	 * Sets the value of the eemgde5Descripcion property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE5Descripcion }
	 *     
	 */
	public void setEEMGDE5Descripcion(final EEMGDE5Descripcion value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde5Descripcion = value;
	}

	/**
	 * Gets the value of the eemgde6EntidadRelacionada property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde6EntidadRelacionada property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE6EntidadRelacionada().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE6EntidadRelacionada }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE6EntidadRelacionada }
	 * 
	 */
	public List<EEMGDE6EntidadRelacionada> getEEMGDE6EntidadRelacionada() {
		// Created on the first call and kept. Items added through the returned list are marshalled
		// in list order.
		if (this.eemgde6EntidadRelacionada == null) {
			this.eemgde6EntidadRelacionada = new ArrayList<>();
		}
		return eemgde6EntidadRelacionada;
	}

	/**
	 * Gets the value of the eemgde7Ambito property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde7Ambito property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE7Ambito().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE7Ambito }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE7Ambito }
	 * 
	 */
	public List<EEMGDE7Ambito> getEEMGDE7Ambito() {
		// Created on the first call and kept, so it is never null after this call. An empty list
		// writes no Ambito element.
		if (this.eemgde7Ambito == null) {
			this.eemgde7Ambito = new ArrayList<>();
		}
		return eemgde7Ambito;
	}

	/**
	 * Gets the value of the eemgde8Seguridad property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde8Seguridad property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE8Seguridad().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE8Seguridad }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE8Seguridad }
	 * 
	 */
	public List<EEMGDE8Seguridad> getEEMGDE8Seguridad() {
		// Created on the first call and kept. There is no setter, so clear the returned list to
		// remove every entry.
		if (this.eemgde8Seguridad == null) {
			this.eemgde8Seguridad = new ArrayList<>();
		}
		return eemgde8Seguridad;
	}

	/**
	 * Gets the value of the eemgde9DerechosAccesoUsoReutilizacion property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE9DerechosAccesoUsoReutilizacion }
	 *         
	 */
	public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
		// Null when no value was set or read.
		return eemgde9DerechosAccesoUsoReutilizacion;
	}

	/**
	 * Sets the value of the eemgde9DerechosAccesoUsoReutilizacion property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE9DerechosAccesoUsoReutilizacion }
	 *     
	 */
	public void setEEMGDE9DerechosAccesoUsoReutilizacion(final EEMGDE9DerechosAccesoUsoReutilizacion value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde9DerechosAccesoUsoReutilizacion = value;
	}

	/**
	 * Gets the value of the eemgde10Contacto property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde10Contacto property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE10Contacto().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE10Contacto }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE10Contacto }
	 * 
	 */
	public List<EEMGDE10Contacto> getEEMGDE10Contacto() {
		// Created on the first call and kept. The returned list is the field itself, not a copy.
		if (this.eemgde10Contacto == null) {
			this.eemgde10Contacto = new ArrayList<>();
		}
		return eemgde10Contacto;
	}

	/**
	 * Gets the value of the eemgde11Idioma property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde11Idioma property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE11Idioma().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE11Idioma }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE11Idioma }
	 * 
	 */
	public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
		// Created on the first call and kept. Entries appear in marshalled output in list order.
		if (this.eemgde11Idioma == null) {
			this.eemgde11Idioma = new ArrayList<>();
		}
		return eemgde11Idioma;
	}

	/**
	 * Gets the value of the eemgde12PuntosAcceso property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde12PuntosAcceso property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE12PuntosAcceso().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE12PuntosAcceso }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE12PuntosAcceso }
	 * 
	 */
	public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
		// Created on the first call and kept. An empty list writes no PuntosAcceso element.
		if (this.eemgde12PuntosAcceso == null) {
			this.eemgde12PuntosAcceso = new ArrayList<>();
		}
		return eemgde12PuntosAcceso;
	}

	/**
	 * Gets the value of the eemgde13Calificacion property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE13Calificacion }
	 *         
	 */
	public EEMGDE13Calificacion getEEMGDE13Calificacion() {
		// Null when no Calificacion was set or read.
		return eemgde13Calificacion;
	}

	/**
	 * Sets the value of the eemgde13Calificacion property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE13Calificacion }
	 *     
	 */
	public void setEEMGDE13Calificacion(final EEMGDE13Calificacion value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde13Calificacion = value;
	}

	/**
	 * Gets the value of the eemgde14CaracteristicasTecnicas property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE14CaracteristicasTecnicas }
	 *         
	 */
	public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
		// Null when no CaracteristicasTecnicas was set or read.
		return eemgde14CaracteristicasTecnicas;
	}

	/**
	 * Sets the value of the eemgde14CaracteristicasTecnicas property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE14CaracteristicasTecnicas }
	 *     
	 */
	public void setEEMGDE14CaracteristicasTecnicas(final EEMGDE14CaracteristicasTecnicas value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde14CaracteristicasTecnicas = value;
	}

	/**
	 * Gets the value of the eemgde15Ubicacion property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE15Ubicacion }
	 *         
	 */
	public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
		// Null when no Ubicacion was set or read.
		return eemgde15Ubicacion;
	}

	/**
	 * Sets the value of the eemgde15Ubicacion property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE15Ubicacion }
	 *     
	 */
	public void setEEMGDE15Ubicacion(final EEMGDE15Ubicacion value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde15Ubicacion = value;
	}

	/**
	 * Gets the value of the eemgde16VerificacionIntegridad property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE16VerificacionIntegridad }
	 *         
	 */
	public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
		// Null when no VerificacionIntegridad was set or read.
		return eemgde16VerificacionIntegridad;
	}

	/**
	 * Sets the value of the eemgde16VerificacionIntegridad property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE16VerificacionIntegridad }
	 *     
	 */
	public void setEEMGDE16VerificacionIntegridad(final EEMGDE16VerificacionIntegridad value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde16VerificacionIntegridad = value;
	}

	/**
	 * Gets the value of the eemgde17Firma property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde17Firma property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE17Firma().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE17Firma }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE17Firma }
	 * 
	 */
	public List<EEMGDE17Firma> getEEMGDE17Firma() {
		// Created on the first call and kept. Several Firma entries are written as repeated
		// elements in list order.
		if (this.eemgde17Firma == null) {
			this.eemgde17Firma = new ArrayList<>();
		}
		return eemgde17Firma;
	}

	/**
	 * Gets the value of the eemgde19Prioridad property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE19Prioridad }
	 *         
	 */
	public EEMGDE19Prioridad getEEMGDE19Prioridad() {
		// Null when no Prioridad was set or read.
		return eemgde19Prioridad;
	}

	/**
	 * Sets the value of the eemgde19Prioridad property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE19Prioridad }
	 *     
	 */
	public void setEEMGDE19Prioridad(final EEMGDE19Prioridad value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde19Prioridad = value;
	}

	/**
	 * Gets the value of the eemgde21Trazabilidad property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde21Trazabilidad property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE21Trazabilidad().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE21Trazabilidad }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE21Trazabilidad }
	 * 
	 */
	public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
		// Created on the first call and kept. An empty list writes no Trazabilidad element.
		if (this.eemgde21Trazabilidad == null) {
			this.eemgde21Trazabilidad = new ArrayList<>();
		}
		return eemgde21Trazabilidad;
	}

	/**
	 * Gets the value of the eemgde22Clasificacion property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde22Clasificacion property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE22Clasificacion().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE22Clasificacion }
	 * 
	 * 
	 * @return the in-memory list of {@link EEMGDE22Clasificacion }
	 * 
	 */
	public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
		// Created on the first call and kept. Changes to the returned list change this object
		// directly.
		if (this.eemgde22Clasificacion == null) {
			this.eemgde22Clasificacion = new ArrayList<>();
		}
		return eemgde22Clasificacion;
	}

	/**
	 * Gets the value of the eemgde23VersionNTI property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE23VersionNTI }
	 *         
	 */
	public EEMGDE23VersionNTI getEEMGDE23VersionNTI() {
		// This element is marked required, yet it is still null on a fresh instance until it is
		// set or read.
		return eemgde23VersionNTI;
	}

	/**
	 * Sets the value of the eemgde23VersionNTI property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE23VersionNTI }
	 *     
	 */
	public void setEEMGDE23VersionNTI(final EEMGDE23VersionNTI value) {
		// The field is marked required, but this setter accepts null and nothing in this class
		// rejects it.
		this.eemgde23VersionNTI = value;
	}

	/**
	 * Gets the value of the eemgde24Organo property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eemgde24Organo property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEEMGDE24Organo().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link EEMGDE24Organo }
	 * 
	 * 
	 * @return
	 *     the in-memory list of {@link EEMGDE24Organo }
	 * 
	 */
	public List<EEMGDE24Organo> getEEMGDE24Organo() {
		// Organo is marked required, yet the list starts empty. At least one item must be added
		// through the returned list for any Organo element to be written.
		if (this.eemgde24Organo == null) {
			this.eemgde24Organo = new ArrayList<>();
		}
		return eemgde24Organo;
	}

	/**
	 * Gets the value of the eemgde27EstadoExpediente property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE27EstadoExpediente }
	 *         
	 */
	public EEMGDE27EstadoExpediente getEEMGDE27EstadoExpediente() {
		// This element is marked required, yet it is null on a fresh instance until it is set or
		// read.
		return eemgde27EstadoExpediente;
	}

	/**
	 * Sets the value of the eemgde27EstadoExpediente property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE27EstadoExpediente }
	 *     
	 */
	public void setEEMGDE27EstadoExpediente(final EEMGDE27EstadoExpediente value) {
		// The field is marked required, but null is accepted here without a check.
		this.eemgde27EstadoExpediente = value;
	}

	/**
	 * Gets the value of the eemgde28Interesado property.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE28Interesado }
	 *         
	 */
	public EEMGDE28Interesado getEEMGDE28Interesado() {
		// Null when no Interesado was set or read.
		return eemgde28Interesado;
	}

	/**
	 * Sets the value of the eemgde28Interesado property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE28Interesado }
	 *     
	 */
	public void setEEMGDE28Interesado(final EEMGDE28Interesado value) {
		// Stores the reference as given, and null removes the element from output.
		this.eemgde28Interesado = value;
	}

}
