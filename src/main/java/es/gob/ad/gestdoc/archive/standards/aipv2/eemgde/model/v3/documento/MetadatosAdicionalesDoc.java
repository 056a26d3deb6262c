package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not the getters, so the getter and setter names need not follow
 * bean naming. propOrder fixes the order in which child elements are written and read, and it
 * lists fields by field name. Every mapped field must appear in it, so adding or renaming a field
 * without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionalesDoc", propOrder = { "eemgde0TipoEntidad", "eemgde1Categoria",
		"eemgde2Identificador", "eemgde3Nombre", "eemgde4Fecha", "eemgde5Descripcion", "eemgde6EntidadRelacionada",
		"eemgde7Ambito", "eemgde8Seguridad", "eemgde9DerechosAccesoUsoReutilizacion", "eemgde10Contacto",
		"eemgde11Idioma", "eemgde12PuntosAcceso", "eemgde13Calificacion", "eemgde14CaracteristicasTecnicas",
		"eemgde15Ubicacion", "eemgde16VerificacionIntegridad", "eemgde17Firma", "eemgde18TipoDocumental",
		"eemgde19Prioridad", "eemgde20EstadoElaboracion", "eemgde21Trazabilidad", "eemgde22Clasificacion",
		"eemgde23VersionNTI", "eemgde24Organo", "eemgde25OrigenDocumento", "eemgde26IdentificadorDocumentoOrigen",
		"eemgde29AsientoRegistral", "eemgde30Testigo", "eemgde31Version" })
public class MetadatosAdicionalesDoc {

	// The XML element name, with its dot, is what appears in the document. The Java field name
	// only matters for propOrder. A single-valued field left null is omitted when marshalling.
	@XmlElement(name = "eEMGDE0.TipoEntidad")
	protected EEMGDE0TipoEntidad eemgde0TipoEntidad;
	@XmlElement(name = "eEMGDE1.Categoria")
	protected EEMGDE1Categoria eemgde1Categoria;
	@XmlElement(name = "eEMGDE2.Identificador")
	protected EEMGDE2Identificador eemgde2Identificador;
	@XmlElement(name = "eEMGDE3.Nombre")
	protected EEMGDE3Nombre eemgde3Nombre;
	// List fields hold repeatable elements and have no setter. Callers add entries to the list
	// returned by the getter. A null or empty list writes no element at all.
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
	@XmlElement(name = "eEMGDE18.TipoDocumental")
	protected EEMGDE18TipoDocumental eemgde18TipoDocumental;
	@XmlElement(name = "eEMGDE19.Prioridad")
	protected EEMGDE19Prioridad eemgde19Prioridad;
	// This field is required only in the schema JAXB derives from these annotations. Nothing in
	// this class rejects a null value, so callers must set it before marshalling.
	@XmlElement(name = "eEMGDE20.EstadoElaboracion", required = true)
	protected EEMGDE20EstadoElaboracion eemgde20EstadoElaboracion;
	@XmlElement(name = "eEMGDE21.Trazabilidad")
	protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;
	@XmlElement(name = "eEMGDE22.Clasificacion")
	protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;
	@XmlElement(name = "eEMGDE23.VersionNTI", required = true)
	protected EEMGDE23VersionNTI eemgde23VersionNTI;
	// This field is required but is a list. The getter never returns null, yet an empty list still
	// produces no element, so at least one entry has to be added.
	@XmlElement(name = "eEMGDE24.Organo", required = true)
	protected List<EEMGDE24Organo> eemgde24Organo;
	@XmlElement(name = "eEMGDE25.OrigenDocumento", required = true)
	protected EEMGDE25OrigenDocumento eemgde25OrigenDocumento;
	@XmlElement(name = "eEMGDE26.IdentificadorDocumentoOrigen")
	protected EEMGDE26IdentificadorDocumentoOrigen eemgde26IdentificadorDocumentoOrigen;
	@XmlElement(name = "eEMGDE29.AsientoRegistral")
	protected List<EEMGDE29AsientoRegistral> eemgde29AsientoRegistral;
	@XmlElement(name = "eEMGDE30.Testigo")
	protected EEMGDE30Testigo eemgde30Testigo;
	@XmlElement(name = "eEMGDE31.Version")
	protected EEMGDE31Version eemgde31Version;

	/**
	 * Obtiene el valor de eemgde0-TipoEntidad
	 * 
	 * @return el valor eemgde0-TipoEntidad
	 */
	public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
		// Single-valued getters return null when the element was absent, unlike the list getters,
		// which always return a list.
		return eemgde0TipoEntidad;
	}

	/**
	 * Establece el valor de eemgde0-TipoEntidad
	 * 
	 * @param value
	 *            - el valor eemgde0-TipoEntidad
	 */
	public void setEEMGDE0TipoEntidad(final EEMGDE0TipoEntidad value) {
		// Passing null clears the element, so it is left out of the next marshal.
		this.eemgde0TipoEntidad = value;
	}

	/**
	 * Obtiene el valor de eemgde1-Categoria
	 * 
	 * @return el valor eemgde1-Categoria
	 */
	public EEMGDE1Categoria getEEMGDE1Categoria() {
		return eemgde1Categoria;
	}

	/**
	 * Establece el valor de eemgde1-Categoria
	 * 
	 * @param value
	 *            - el valor de eemgde1-Categoria
	 */
	public void setEEMGDE1Categoria(final EEMGDE1Categoria value) {
		this.eemgde1Categoria = value;
	}

	/**
	 * Obtiene el valor de eemgde2-Identificador
	 * 
	 * @return el valor de eemgde2-Identificador
	 */
	public EEMGDE2Identificador getEEMGDE2Identificador() {
		return eemgde2Identificador;
	}

	/**
	 * Establece el valor de eemgde2-Identificador
	 * 
	 * @param value
	 *            - el valor de eemgde2-Identificador
	 */
	public void setEEMGDE2Identificador(final EEMGDE2Identificador value) {
		this.eemgde2Identificador = value;
	}

	/**
	 * Obtiene el valor de eemgde3-Nombre
	 * 
	 * @return el valor de eemgde3-Nombre
	 */
	public EEMGDE3Nombre getEEMGDE3Nombre() {
		return eemgde3Nombre;
	}

	/**
	 * Establece el valor de eemgde3-Nombre
	 * 
	 * @param value
	 *            - el valor de eemgde3-Nombre
	 */
	public void setEEMGDE3Nombre(final EEMGDE3Nombre value) {
		this.eemgde3Nombre = value;
	}

	/**
	 * Obtiene el valor de eemgde4-fecha
	 * 
	 * @return el valor de eemgde4-fecha
	 */
	public List<EEMGDE4Fecha> getEEMGDE4Fecha() {
		// The list is created on first access, so this getter never returns null. The list
		// returned is the stored one, so additions and removals made through it are what gets
		// marshalled. Replacing the list means clearing it and adding to it.
		if (eemgde4Fecha == null) {
			eemgde4Fecha = new ArrayList<EEMGDE4Fecha>();
		}
		return this.eemgde4Fecha;
	}

	/**
	 * Obtiene el valor de eemgde5-Descripcion
	 * 
	 * @return el valor de eemgde5-Descripcion
	 */
	public EEMGDE5Descripcion getEEMGDE5Descripcion() {
		return eemgde5Descripcion;
	}

	/**
	 * Establece el valor de eemgde5-Descripcion
	 * 
	 * @param value
	 *            - el valor de eemgde5-Descripcion
	 */
	public void setEEMGDE5Descripcion(final EEMGDE5Descripcion value) {
		this.eemgde5Descripcion = value;
	}

	/**
	 * Obtiene el valor de eemgde6-EntidadRelacionada
	 * 
	 * @return el valor de eemgde6-EntidadRelacionada
	 */
	public List<EEMGDE6EntidadRelacionada> getEEMGDE6EntidadRelacionada() {
		if (eemgde6EntidadRelacionada == null) {
			eemgde6EntidadRelacionada = new ArrayList<EEMGDE6EntidadRelacionada>();
		}
		return this.eemgde6EntidadRelacionada;
	}

	/**
	 * Obtiene el valor de eemgde7-Ambito
	 * 
	 * @return el valor de eemgde7-Ambito
	 */
	public List<EEMGDE7Ambito> getEEMGDE7Ambito() {
		if (eemgde7Ambito == null) {
			eemgde7Ambito = new ArrayList<EEMGDE7Ambito>();
		}
		return this.eemgde7Ambito;
	}

	/**
	 * Obtiene el valor de eemgde8-Seguridad
	 * 
	 * @return el valor de eemgde8-Seguridad
	 */
	public List<EEMGDE8Seguridad> getEEMGDE8Seguridad() {
		if (eemgde8Seguridad == null) {
			eemgde8Seguridad = new ArrayList<EEMGDE8Seguridad>();
		}
		return this.eemgde8Seguridad;
	}

	/**
	 * Obtiene el valor de eemgde9-DerechosAccesoUsoReutilizacion
	 * 
	 * @return el valor de eemgde9-DerechosAccesoUsoReutilizacion
	 */
	public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
		return eemgde9DerechosAccesoUsoReutilizacion;
	}

	/**
	 * Establece el valor de eemgde9-DerechosAccesoUsoReutilizacion
	 * 
	 * @param value
	 *            - el valor de eemgde9-DerechosAccesoUsoReutilizacion
	 */
	public void setEEMGDE9DerechosAccesoUsoReutilizacion(final EEMGDE9DerechosAccesoUsoReutilizacion value) {
		this.eemgde9DerechosAccesoUsoReutilizacion = value;
	}

	/**
	 * Obtiene el valor de eemgde10-Contacto
	 * 
	 * @return el valor de eemgde10-Contacto
	 */
	public List<EEMGDE10Contacto> getEEMGDE10Contacto() {
		if (eemgde10Contacto == null) {
			eemgde10Contacto = new ArrayList<EEMGDE10Contacto>();
		}
		return this.eemgde10Contacto;
	}

	/**
	 * Obtiene el valor de eemgde11-Idioma
	 * 
	 * @return el valor de eemgde11-Idioma
	 */
	public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
		if (eemgde11Idioma == null) {
			eemgde11Idioma = new ArrayList<EEMGDE11Idioma>();
		}
		return this.eemgde11Idioma;
	}

	/**
	 * Obtiene el valor de eemgde12-PuntosAcceso
	 * 
	 * @return el valor de eemgde12-PuntosAcceso
	 */
	public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
		if (eemgde12PuntosAcceso == null) {
			eemgde12PuntosAcceso = new ArrayList<EEMGDE12PuntosAcceso>();
		}
		return this.eemgde12PuntosAcceso;
	}

	/**
	 * Obtiene el valor de eemgde13-Calificacion
	 * 
	 * @return el valor de eemgde13-Calificacion
	 */
	public EEMGDE13Calificacion getEEMGDE13Calificacion() {
		return eemgde13Calificacion;
	}

	/**
	 * Establece el valor de eemgde13-Calificacion
	 * 
	 * @param value
	 *            - el valor de eemgde13-Calificacion
	 */
	public void setEEMGDE13Calificacion(final EEMGDE13Calificacion value) {
		this.eemgde13Calificacion = value;
	}

	/**
	 * Obtiene el valor de eemgde14-CaracteristicasTecnicas
	 * 
	 * @return el valor de eemgde14-CaracteristicasTecnicas
	 */
	public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
		return eemgde14CaracteristicasTecnicas;
	}

	/**
	 * Establece el valor de eemgde14-CaracteristicasTecnicas
	 * 
	 * @param value
	 *            - el valor de eemgde14-CaracteristicasTecnicas
	 */
	public void setEEMGDE14CaracteristicasTecnicas(final EEMGDE14CaracteristicasTecnicas value) {
		this.eemgde14CaracteristicasTecnicas = value;
	}

	/**
	 * Obtiene el valor de eemgde15-Ubicacion
	 * 
	 * @return el valor de eemgde15-Ubicacion
	 */
	public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
		return eemgde15Ubicacion;
	}

	/**
	 * Establece el valor de eemgde15-Ubicacion
	 * 
	 * @param value
	 *            - el valor de eemgde15-Ubicacion
	 */
	public void setEEMGDE15Ubicacion(final EEMGDE15Ubicacion value) {
		this.eemgde15Ubicacion = value;
	}

	/**
	 * Obtiene el valor de eemgde16-VerificacionIntegridad
	 * 
	 * @return el valor de eemgde16-VerificacionIntegridad
	 */
	public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
		return eemgde16VerificacionIntegridad;
	}

	/**
	 * Establece el valor de eemgde16-VerificacionIntegridad
	 * 
	 * @param value
	 *            - el valor de eemgde16-VerificacionIntegridad
	 */
	public void setEEMGDE16VerificacionIntegridad(final EEMGDE16VerificacionIntegridad value) {
		this.eemgde16VerificacionIntegridad = value;
	}

	/**
	 * Obtiene el valor de eemgde17-Firma
	 * 
	 * @return el valor de eemgde17-Firma
	 */
	public List<EEMGDE17Firma> getEEMGDE17Firma() {
		if (eemgde17Firma == null) {
			eemgde17Firma = new ArrayList<EEMGDE17Firma>();
		}
		return this.eemgde17Firma;
	}

	/**
	 * Obtiene el valor de eemgde18-TipoDocumental
	 * 
	 * @return el valor de eemgde18-TipoDocumental
	 */
	public EEMGDE18TipoDocumental getEEMGDE18TipoDocumental() {
		return eemgde18TipoDocumental;
	}

	/**
	 * Establece el valor de eemgde18-TipoDocumental
	 * 
	 * @param value
	 *            - el valor de eemgde18-TipoDocumental
	 */
	public void setEEMGDE18TipoDocumental(final EEMGDE18TipoDocumental value) {
		this.eemgde18TipoDocumental = value;
	}

	/**
	 * Obtiene el valor de eemgde19-Prioridad
	 * 
	 * @return el valor de eemgde19-Prioridad
	 */
	public EEMGDE19Prioridad getEEMGDE19Prioridad() {
		return eemgde19Prioridad;
	}

	/**
	 * Establece el valor de eemgde19-Prioridad
	 * 
	 * @param value
	 *            - el valor de eemgde19-Prioridad
	 */
	public void setEEMGDE19Prioridad(final EEMGDE19Prioridad value) {
		this.eemgde19Prioridad = value;
	}

	/**
	 * Obtiene el valor de eemgde20-EstadoElaboracion
	 * 
	 * @return el valor de eemgde20-EstadoElaboracion
	 */
	public EEMGDE20EstadoElaboracion getEEMGDE20EstadoElaboracion() {
		// Unmarshalling does not check required elements unless a schema is set on the
		// unmarshaller. After reading a document that lacks this element, this getter returns
		// null.
		return eemgde20EstadoElaboracion;
	}

	/**
	 * Establece el valor de eemgde20-EstadoElaboracion
	 * 
	 * @param value
	 *            - el valor de eemgde20-EstadoElaboracion
	 */
	public void setEEMGDE20EstadoElaboracion(final EEMGDE20EstadoElaboracion value) {
		// Setting null here produces output that fails validation against the derived schema,
		// because the element is required there.
		this.eemgde20EstadoElaboracion = value;
	}

	/**
	 * Obtiene el valor de eemgde21-Trazabilidad
	 * 
	 * @return el valor de eemgde21-Trazabilidad
	 */
	public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
		if (eemgde21Trazabilidad == null) {
			eemgde21Trazabilidad = new ArrayList<EEMGDE21Trazabilidad>();
		}
		return this.eemgde21Trazabilidad;
	}

	/**
	 * Obtiene el valor de eemgde22-Clasificacion
	 * 
	 * @return el valor de eemgde22-Clasificacion
	 */
	public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
		if (eemgde22Clasificacion == null) {
			eemgde22Clasificacion = new ArrayList<>();
		}
		return this.eemgde22Clasificacion;
	}

	/**
	 * Obtiene el valor de eemgde23-VersionNTI
	 * 
	 * @return el valor de eemgde23-VersionNTI
	 */
	public EEMGDE23VersionNTI getEEMGDE23VersionNTI() {
		return eemgde23VersionNTI;
	}

	/**
	 * Establece el valor de eemgde23-VersionNTI
	 * 
	 * @param value
	 *            - el valor de eemgde23-VersionNTI
	 */
	public void setEEMGDE23VersionNTI(final EEMGDE23VersionNTI value) {
		this.eemgde23VersionNTI = value;
	}

	/**
	 * Obtiene el valor de eemgde24-Organo
	 * 
	 * @return el valor de eemgde24-Organo
	 */
	public List<EEMGDE24Organo> getEEMGDE24Organo() {
		// This required list follows the same lazy creation as the other list getters. A freshly
		// built instance still has no entries until a caller adds one.
		if (eemgde24Organo == null) {
			eemgde24Organo = new ArrayList<EEMGDE24Organo>();
		}
		return this.eemgde24Organo;
	}

	/**
	 * @return el eemgde25OrigenDocumento
	 */
	public EEMGDE25OrigenDocumento getEEMGDE25OrigenDocumento() {
		return eemgde25OrigenDocumento;
	}

	/**
	 * @param eemgde25OrigenDocumento
	 *            el eemgde25OrigenDocumento a establecer
	 */
	public void setEEMGDE25OrigenDocumento(final EEMGDE25OrigenDocumento eemgde25OrigenDocumento) {
		this.eemgde25OrigenDocumento = eemgde25OrigenDocumento;
	}

	/**
	 * @return el eemgde26IdentificadorDocumentoOrigen
	 */
	public EEMGDE26IdentificadorDocumentoOrigen getEEMGDE26IdentificadorDocumentoOrigen() {
		return eemgde26IdentificadorDocumentoOrigen;
	}

	/**
	 * @param eemgde26IdentificadorDocumentoOrigen
	 *            el eemgde26IdentificadorDocumentoOrigen a establecer
	 */
	public void setEEMGDE26IdentificadorDocumentoOrigen(
			final EEMGDE26IdentificadorDocumentoOrigen eemgde26IdentificadorDocumentoOrigen) {
		this.eemgde26IdentificadorDocumentoOrigen = eemgde26IdentificadorDocumentoOrigen;
	}

	/**
	 * @return el eemgde29AsientoRegistral
	 */
	public List<EEMGDE29AsientoRegistral> getEEMGDE29AsientoRegistral() {
		if (eemgde29AsientoRegistral == null) {
			eemgde29AsientoRegistral = new ArrayList<>();
		}
		return this.eemgde29AsientoRegistral;
	}

	/**
	 * @return el eemgde30Testigo
	 */
	public EEMGDE30Testigo getEEMGDE30Testigo() {
		return eemgde30Testigo;
	}

	/**
	 * @param eemgde30Testigo
	 *            el eemgde30Testigo a establecer
	 */
	public void setEEMGDE30Testigo(final EEMGDE30Testigo eemgde30Testigo) {
		this.eemgde30Testigo = eemgde30Testigo;
	}

	/**
	 * @return el eemgde31Version
	 */
	public EEMGDE31Version getEEMGDE31Version() {
		return eemgde31Version;
	}

	/**
	 * @param eemgde31Version
	 *            el eemgde31Version a establecer
	 */
	public void setEEMGDE31Version(final EEMGDE31Version eemgde31Version) {
		this.eemgde31Version = eemgde31Version;
	}

}
