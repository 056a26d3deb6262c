/*
 * Holds the file-level eEMGDE metadata set as a JAXB-bound object, reached from the Expediente
 * root through its metadatosAdicionalesExp field. Each field maps to one eEMGDE child element, and
 * propOrder fixes their output order from eEMGDE0 through eEMGDE31. Single-valued parts are plain
 * getter and setter pairs left null until set. Repeatable parts are lists created empty on first
 * get and filled through the returned list, since they have no setter. The rights block nests an
 * EEMGDE9DerechosAccesoUsoReutilizacion with the same pattern, and three elements are flagged
 * required without any check in this class that they are set.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para MetadatosAdicionalesExp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionalesExp", propOrder = { "eemgde0TipoEntidad", "eemgde1Categoria", "eemgde2Identificador",
		"eemgde3Nombre", "eemgde4Fecha", "eemgde5Descripcion", "eemgde6EntidadRelacionada", "eemgde7Ambito", "eemgde8Seguridad",
		"eemgde9DerechosAccesoUsoReutilizacion", "eemgde10Contacto", "eemgde11Idioma", "eemgde12PuntosAcceso", "eemgde13Calificacion",
		"eemgde14CaracteristicasTecnicas", "eemgde15Ubicacion", "eemgde16VerificacionIntegridad", "eemgde17Firma",
		"eemgde19Prioridad", "eemgde21Trazabilidad", "eemgde22Clasificacion", "eemgde23VersionNTI", "eemgde24Organo",
		"eemgde27EstadoExpediente", "eemgde28Interesado",
		"eemgde30Testigo", "eemgde31Version" })
public class MetadatosAdicionalesExp {

	// FIELD access binds this field directly, so the accessors below are not used by JAXB; a null
	// value means the element is not written.
	@XmlElement(name = "eEMGDE0.TipoEntidad")
	protected EEMGDE0TipoEntidad eemgde0TipoEntidad;

	@XmlElement(name = "eEMGDE1.Categoria")
	protected EEMGDE1Categoria eemgde1Categoria;

	@XmlElement(name = "eEMGDE2.Identificador")
	protected EEMGDE2Identificador eemgde2Identificador;

	@XmlElement(name = "eEMGDE3.Nombre")
	protected EEMGDE3Nombre eemgde3Nombre;

	// Repeatable: each list entry becomes one eEMGDE4.Fecha element, in list order.
	@XmlElement(name = "eEMGDE4.Fecha")
	protected List<EEMGDE4Fecha> eemgde4Fecha;

	@XmlElement(name = "eEMGDE5.Descripcion")
	protected EEMGDE5Descripcion eemgde5Descripcion;

	// Repeatable; unmarshalling adds one entry per related-entity element read.
	@XmlElement(name = "eEMGDE6.EntidadRelacionada")
	protected List<EEMGDE6EntidadRelacionada> eemgde6EntidadRelacionada;

	@XmlElement(name = "eEMGDE7.Ambito")
	protected List<EEMGDE7Ambito> eemgde7Ambito;

	@XmlElement(name = "eEMGDE8.Seguridad")
	protected List<EEMGDE8Seguridad> eemgde8Seguridad;

	// A single nested rights block whose own repeatable parts are lazily created lists as well.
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

	// Each signature entry becomes one eEMGDE17.Firma element, written in list order.
	@XmlElement(name = "eEMGDE17.Firma")
	protected List<EEMGDE17Firma> eemgde17Firma;

	@XmlElement(name = "eEMGDE19.Prioridad")
	protected EEMGDE19Prioridad eemgde19Prioridad;

	@XmlElement(name = "eEMGDE21.Trazabilidad")
	protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;

	@XmlElement(name = "eEMGDE22.Clasificacion")
	protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;

	// Marked required, yet nothing here enforces it: a new object holds null and the setter
	// accepts null, so a caller must set it for the element to appear.
	@XmlElement(name = "eEMGDE23.VersionNTI", required = true)
	protected EEMGDE23VersionNTI eemgde23VersionNTI;

	// Required but list-typed: an empty list writes no eEMGDE24.Organo element, so at least one
	// entry has to be added through the getter.
	@XmlElement(name = "eEMGDE24.Organo", required = true)
	protected List<EEMGDE24Organo> eemgde24Organo;

	// Required like the NTI version, with the same lack of any check in this class.
	@XmlElement(name = "eEMGDE27.EstadoExpediente", required = true)
	protected EEMGDE27EstadoExpediente eemgde27EstadoExpediente;

	@XmlElement(name = "eEMGDE28.Interesado")
	protected EEMGDE28Interesado eemgde28Interesado;

	// Typed by the documento package's class rather than one from this package, as is
	// eemgde31Version.
	@XmlElement(name = "eEMGDE30.Testigo")
	protected es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE30Testigo eemgde30Testigo;

	@XmlElement(name = "eEMGDE31.Version")
	protected es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE31Version eemgde31Version;

	/**
	 * @return the eemgde0TipoEntidad
	 */
	public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
		return eemgde0TipoEntidad;
	}

	/**
	 * @param eemgde0TipoEntidad
	 *            the eemgde0TipoEntidad to set
	 */
	public void setEEMGDE0TipoEntidad(EEMGDE0TipoEntidad eemgde0TipoEntidad) {
		this.eemgde0TipoEntidad = eemgde0TipoEntidad;
	}

	/**
	 * @return the eemgde1Categoria
	 */
	public EEMGDE1Categoria getEEMGDE1Categoria() {
		return eemgde1Categoria;
	}

	/**
	 * @param eemgde1Categoria
	 *            the eemgde1Categoria to set
	 */
	public void setEEMGDE1Categoria(EEMGDE1Categoria eemgde1Categoria) {
		this.eemgde1Categoria = eemgde1Categoria;
	}

	/**
	 * @return the eemgde2Identificador
	 */
	public EEMGDE2Identificador getEEMGDE2Identificador() {
		return eemgde2Identificador;
	}

	/**
	 * @param eemgde2Identificador
	 *            the eemgde2Identificador to set
	 */
	public void setEEMGDE2Identificador(EEMGDE2Identificador eemgde2Identificador) {
		this.eemgde2Identificador = eemgde2Identificador;
	}

	/**
	 * @return the eemgde3Nombre
	 */
	public EEMGDE3Nombre getEEMGDE3Nombre() {
		return eemgde3Nombre;
	}

	/**
	 * @param eemgde3Nombre
	 *            the eemgde3Nombre to set
	 */
	public void setEEMGDE3Nombre(EEMGDE3Nombre eemgde3Nombre) {
		this.eemgde3Nombre = eemgde3Nombre;
	}

	/**
	 * @return the eemgde4Fecha
	 */
	public List<EEMGDE4Fecha> getEEMGDE4Fecha() {
		// The first call stores a new empty list, so every later call returns that same instance
		// and entries added to it persist and are marshalled.
		if (eemgde4Fecha == null) {
			eemgde4Fecha = new ArrayList<EEMGDE4Fecha>();
		}
		return eemgde4Fecha;
	}

	/**
	 * @return the eemgde5Descripcion
	 */
	public EEMGDE5Descripcion getEEMGDE5Descripcion() {
		return eemgde5Descripcion;
	}

	/**
	 * @param eemgde5Descripcion
	 *            the eemgde5Descripcion to set
	 */
	public void setEEMGDE5Descripcion(EEMGDE5Descripcion eemgde5Descripcion) {
		this.eemgde5Descripcion = eemgde5Descripcion;
	}

	/**
	 * @return the eemgde6EntidadRelacionada
	 */
	public List<EEMGDE6EntidadRelacionada> getEEMGDE6EntidadRelacionada() {
		// Same lazy creation; with no setter, clearing or replacing entries is done on the
		// returned list itself.
		if (eemgde6EntidadRelacionada == null) {
			eemgde6EntidadRelacionada = new ArrayList<EEMGDE6EntidadRelacionada>();
		}
		return eemgde6EntidadRelacionada;
	}

	/**
	 * @return the eemgde7Ambito
	 */
	public List<EEMGDE7Ambito> getEEMGDE7Ambito() {
		if (eemgde7Ambito == null) {
			eemgde7Ambito = new ArrayList<EEMGDE7Ambito>();
		}
		return eemgde7Ambito;
	}

	/**
	 * @return the eemgde8Seguridad
	 */
	public List<EEMGDE8Seguridad> getEEMGDE8Seguridad() {
		if (eemgde8Seguridad == null) {
			eemgde8Seguridad = new ArrayList<EEMGDE8Seguridad>();
		}
		return eemgde8Seguridad;
	}

	/**
	 * @return the eemgde9DerechosAccesoUsoReutilizacion
	 */
	public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
		return eemgde9DerechosAccesoUsoReutilizacion;
	}

	/**
	 * @param eemgde9DerechosAccesoUsoReutilizacion
	 *            the eemgde9DerechosAccesoUsoReutilizacion to set
	 */
	public void setEEMGDE9DerechosAccesoUsoReutilizacion(EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion) {
		// Replaces the whole rights block; null drops eEMGDE9 from the output.
		this.eemgde9DerechosAccesoUsoReutilizacion = eemgde9DerechosAccesoUsoReutilizacion;
	}

	/**
	 * @return the eemgde10Contacto
	 */
	public List<EEMGDE10Contacto> getEEMGDE10Contacto() {
		if (eemgde10Contacto == null) {
			eemgde10Contacto = new ArrayList<EEMGDE10Contacto>();
		}
		return eemgde10Contacto;
	}

	/**
	 * @return the eemgde11Idioma
	 */
	public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
		if (eemgde11Idioma == null) {
			eemgde11Idioma = new ArrayList<EEMGDE11Idioma>();
		}
		return eemgde11Idioma;
	}

	/**
	 * @return the eemgde12PuntosAcceso
	 */
	public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {

		// Lazily created like the other repeatable parts, so the result is never null.
		if (eemgde12PuntosAcceso == null) {
			eemgde12PuntosAcceso = new ArrayList<EEMGDE12PuntosAcceso>();
		}
		return eemgde12PuntosAcceso;
	}

	/**
	 * @return the eemgde13Calificacion
	 */
	public EEMGDE13Calificacion getEEMGDE13Calificacion() {
		return eemgde13Calificacion;
	}

	/**
	 * @param eemgde13Calificacion
	 *            the eemgde13Calificacion to set
	 */
	public void setEEMGDE13Calificacion(EEMGDE13Calificacion eemgde13Calificacion) {
		this.eemgde13Calificacion = eemgde13Calificacion;
	}

	/**
	 * @return the eemgde14CaracteristicasTecnicas
	 */
	public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
		return eemgde14CaracteristicasTecnicas;
	}

	/**
	 * @param eemgde14CaracteristicasTecnicas
	 *            the eemgde14CaracteristicasTecnicas to set
	 */
	public void setEEMGDE14CaracteristicasTecnicas(EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas) {
		this.eemgde14CaracteristicasTecnicas = eemgde14CaracteristicasTecnicas;
	}

	/**
	 * @return the eemgde15Ubicacion
	 */
	public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
		return eemgde15Ubicacion;
	}

	/**
	 * @param eemgde15Ubicacion
	 *            the eemgde15Ubicacion to set
	 */
	public void setEEMGDE15Ubicacion(EEMGDE15Ubicacion eemgde15Ubicacion) {
		this.eemgde15Ubicacion = eemgde15Ubicacion;
	}

	/**
	 * @return the eemgde16VerificacionIntegridad
	 */
	public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
		return eemgde16VerificacionIntegridad;
	}

	/**
	 * @param eemgde16VerificacionIntegridad
	 *            the eemgde16VerificacionIntegridad to set
	 */
	public void setEEMGDE16VerificacionIntegridad(EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad) {
		this.eemgde16VerificacionIntegridad = eemgde16VerificacionIntegridad;
	}

	/**
	 * @return the eemgde17Firma
	 */
	public List<EEMGDE17Firma> getEEMGDE17Firma() {
		// Returns the live signature list; adding here is how signatures get into the output, as
		// there is no setter.
		if (eemgde17Firma == null) {
			eemgde17Firma = new ArrayList<EEMGDE17Firma>();
		}
		return eemgde17Firma;
	}

	/**
	 * @return the eemgde19Prioridad
	 */
	public EEMGDE19Prioridad getEEMGDE19Prioridad() {
		return eemgde19Prioridad;
	}

	/**
	 * @param eemgde19Prioridad
	 *            the eemgde19Prioridad to set
	 */
	public void setEEMGDE19Prioridad(EEMGDE19Prioridad eemgde19Prioridad) {
		this.eemgde19Prioridad = eemgde19Prioridad;
	}

	/**
	 * @return the eemgde21Trazabilidad
	 */
	public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
		if (eemgde21Trazabilidad == null) {
			eemgde21Trazabilidad = new ArrayList<EEMGDE21Trazabilidad>();
		}
		return eemgde21Trazabilidad;
	}

	/**
	 * @return the eemgde22Clasificacion
	 */
	public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
		if (eemgde22Clasificacion == null) {
			eemgde22Clasificacion = new ArrayList<EEMGDE22Clasificacion>();
		}
		return eemgde22Clasificacion;
	}

	/**
	 * @return the eemgde23VersionNTI
	 */
	public EEMGDE23VersionNTI getEEMGDE23VersionNTI() {
		return eemgde23VersionNTI;
	}

	/**
	 * @param eemgde23VersionNTI
	 *            the eemgde23VersionNTI to set
	 */
	public void setEEMGDE23VersionNTI(EEMGDE23VersionNTI eemgde23VersionNTI) {
		// Setting null undoes the required value and the element is then not written.
		this.eemgde23VersionNTI = eemgde23VersionNTI;
	}

	/**
	 * @return the eemgde24Organo
	 */
	public List<EEMGDE24Organo> getEEMGDE24Organo() {
		// Never returns null, so callers can add organ entries directly, e.g. one add yields one
		// eEMGDE24.Organo element.
		if (eemgde24Organo == null) {
			eemgde24Organo = new ArrayList<EEMGDE24Organo>();
		}
		return eemgde24Organo;
	}

	/**
	 * @return the eemgde27EstadoExpediente
	 */
	public EEMGDE27EstadoExpediente getEEMGDE27EstadoExpediente() {
		return eemgde27EstadoExpediente;
	}

	/**
	 * @param eemgde27EstadoExpediente
	 *            the eemgde27EstadoExpediente to set
	 */
	public void setEEMGDE27EstadoExpediente(EEMGDE27EstadoExpediente eemgde27EstadoExpediente) {
		// Accepts null, leaving the required state element unset.
		this.eemgde27EstadoExpediente = eemgde27EstadoExpediente;
	}

	/**
	 * @return the eemgde28Interesado
	 */
	public EEMGDE28Interesado getEEMGDE28Interesado() {
		return eemgde28Interesado;
	}

	/**
	 * @param eemgde28Interesado
	 *            the eemgde28Interesado to set
	 */
	public void setEEMGDE28Interesado(EEMGDE28Interesado eemgde28Interesado) {
		this.eemgde28Interesado = eemgde28Interesado;
	}

	/**
	 * @return the eemgde30Testigo
	 */
	public es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE30Testigo getEEMGDE30Testigo() {
		return eemgde30Testigo;
	}

	/**
	 * @param eemgde30Testigo
	 *            the eemgde30Testigo to set
	 */
	public void setEEMGDE30Testigo(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE30Testigo eemgde30Testigo) {
		// Replaces the witness element; null removes it from the output.
		this.eemgde30Testigo = eemgde30Testigo;
	}

	/**
	 * @return the eemgde31Version
	 */
	public es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE31Version getEEMGDE31Version() {
		return eemgde31Version;
	}

	/**
	 * @param eemgde31Version
	 *            the eemgde31Version to set
	 */
	public void setEEMGDE31Version(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE31Version eemgde31Version) {
		// The version element is the last in propOrder, so it is always written after every other
		// set element.
		this.eemgde31Version = eemgde31Version;
	}

}
