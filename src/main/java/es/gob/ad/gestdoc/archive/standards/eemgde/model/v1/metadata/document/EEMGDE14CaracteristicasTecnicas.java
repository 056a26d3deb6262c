package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.CaracteristicasTecnicas complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.CaracteristicasTecnicas">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://administracionelectronica.gob.es/MGDE/v1.0>tipoSoporteOriginal">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.2.CaracteristicasTecnicas.NombreFormato">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://administracionelectronica.gob.es/MGDE/v1.0>tipoNombreFormato">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.3.CaracteristicasTecnicas.VersionFormato">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.7.CaracteristicasTecnicas.Resolucion">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://administracionelectronica.gob.es/MGDE/v1.0>tipoResolucion">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.8.CaracteristicasTecnicas.Tamano">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://administracionelectronica.gob.es/MGDE/v1.0>tipoTamano">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://administracionelectronica.gob.es/MGDE/v1.0>tipoProfundidadColor">
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = { "eemgde141CaracteristicasTecnicasSoporteOrigen", "eemgde142CaracteristicasTecnicasNombreFormato", 
		"eemgde143CaracteristicasTecnicasVersionFormato", "eemgde144CaracteristicasTecnicasNombreAplicacionCreacion", "eemgde145CaracteristicasTecnicasVersionAplicacionCreacion", 
		"eemgde146CaracteristicasTecnicasRegistroFormatos", "eemgde147CaracteristicasTecnicasResolucion", "eemgde148CaracteristicasTecnicasTamano", "eemgde149CaracteristicasTecnicasProfundidadColor" })
public class EEMGDE14CaracteristicasTecnicas implements Serializable {

	// Every class in this package uses the same fixed serialVersionUID, so Java serialization
	// never rejects a stream written before a field was added or removed; fields missing from the
	// stream read back as null, and fields no longer declared are ignored.
	private static final long serialVersionUID = -1L;
	
	// With field access, JAXB binds these fields directly and ignores the getters and setters
	// below, so element names come only from these annotations. The dotted schema names are not
	// legal Java identifiers, which is why every field needs an explicit name. The propOrder list
	// names these Java fields, not the XML names, and fixes the output order from 14.1 to 14.9.
	// Renaming a field without updating propOrder makes JAXBContext creation fail.
	@XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen")
	protected EEMGDE141CaracteristicasTecnicasSoporteOrigen eemgde141CaracteristicasTecnicasSoporteOrigen;

	// None of the nine elements is marked required here, although the schema above gives none of
	// them minOccurs 0. A null field is left out when marshalling, and an element missing from the
	// input leaves its field null.
	@XmlElement(name = "eEMGDE14.2.CaracteristicasTecnicas.NombreFormato")
	protected EEMGDE142CaracteristicasTecnicasNombreFormato eemgde142CaracteristicasTecnicasNombreFormato;
	
	@XmlElement(name = "eEMGDE14.3.CaracteristicasTecnicas.VersionFormato")
	protected EEMGDE143CaracteristicasTecnicasVersionFormato eemgde143CaracteristicasTecnicasVersionFormato;

	@XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion")
	protected EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion eemgde144CaracteristicasTecnicasNombreAplicacionCreacion;

	@XmlElement(name = "eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion")
	protected EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion eemgde145CaracteristicasTecnicasVersionAplicacionCreacion;

	@XmlElement(name = "eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos")
	protected EEMGDE146CaracteristicasTecnicasRegistroFormatos eemgde146CaracteristicasTecnicasRegistroFormatos;

	@XmlElement(name = "eEMGDE14.7.CaracteristicasTecnicas.Resolucion")
	protected EEMGDE147CaracteristicasTecnicasResolucion eemgde147CaracteristicasTecnicasResolucion;

	@XmlElement(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano")
	protected EEMGDE148CaracteristicasTecnicasTamano eemgde148CaracteristicasTecnicasTamano;

	// ProfundidadColor comes last in propOrder. A new element needs both a field and a propOrder
	// entry at its schema position, or JAXB refuses to build the context.
	@XmlElement(name = "eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor")
	protected EEMGDE149CaracteristicasTecnicasProfundidadColor eemgde149CaracteristicasTecnicasProfundidadColor;

	/**
	 * Obtiene el valor de la propiedad EEMGDE141CaracteristicasTecnicasSoporteOrigen.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen }
	 *         
	 */
	public EEMGDE141CaracteristicasTecnicasSoporteOrigen getEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
		// Returns the held object itself, not a copy, so changes made through it show up the next
		// time this instance is marshalled. Returns null when the element was never set or was
		// missing from the unmarshalled XML.
		return eemgde141CaracteristicasTecnicasSoporteOrigen;
	}

	/**
	 * Define el valor de la propiedad EEMGDE141CaracteristicasTecnicasSoporteOrigen.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen }
	 *     
	 */
	public void setEEMGDE141CaracteristicasTecnicasSoporteOrigen(EEMGDE141CaracteristicasTecnicasSoporteOrigen value) {
		// Stores the reference exactly as given, with no copy and no check. Null is accepted, and
		// the element is then omitted from the marshalled output.
		this.eemgde141CaracteristicasTecnicasSoporteOrigen = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE142CaracteristicasTecnicasNombreFormato.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE142CaracteristicasTecnicasNombreFormato }
	 *         
	 */
	public EEMGDE142CaracteristicasTecnicasNombreFormato getEEMGDE142CaracteristicasTecnicasNombreFormato() {
		return eemgde142CaracteristicasTecnicasNombreFormato;
	}

	/**
	 * Define el valor de la propiedad EEMGDE142CaracteristicasTecnicasNombreFormato.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE142CaracteristicasTecnicasNombreFormato }
	 *     
	 */
	public void setEEMGDE142CaracteristicasTecnicasNombreFormato(EEMGDE142CaracteristicasTecnicasNombreFormato value) {
		this.eemgde142CaracteristicasTecnicasNombreFormato = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE143CaracteristicasTecnicasVersionFormato.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE143CaracteristicasTecnicasVersionFormato }
	 *         
	 */
	public EEMGDE143CaracteristicasTecnicasVersionFormato getEEMGDE143CaracteristicasTecnicasVersionFormato() {
		return eemgde143CaracteristicasTecnicasVersionFormato;
	}

	/**
	 * Define el valor de la propiedad EEMGDE143CaracteristicasTecnicasVersionFormato.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE143CaracteristicasTecnicasVersionFormato }
	 *     
	 */
	public void setEEMGDE143CaracteristicasTecnicasVersionFormato(EEMGDE143CaracteristicasTecnicasVersionFormato value) {
		this.eemgde143CaracteristicasTecnicasVersionFormato = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion }
	 *         
	 */
	public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion getEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
		return eemgde144CaracteristicasTecnicasNombreAplicacionCreacion;
	}

	/**
	 * Define el valor de la propiedad EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion }
	 *     
	 */
	public void setEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion(EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion value) {
		this.eemgde144CaracteristicasTecnicasNombreAplicacionCreacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
	 *         
	 */
	public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion getEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
		return eemgde145CaracteristicasTecnicasVersionAplicacionCreacion;
	}

	/**
	 * Define el valor de la propiedad EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
	 *     
	 */
	public void setEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion(EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion value) {
		this.eemgde145CaracteristicasTecnicasVersionAplicacionCreacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE146CaracteristicasTecnicasRegistroFormatos.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos }
	 *         
	 */
	public EEMGDE146CaracteristicasTecnicasRegistroFormatos getEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
		return eemgde146CaracteristicasTecnicasRegistroFormatos;
	}

	/**
	 * Define el valor de la propiedad EEMGDE146CaracteristicasTecnicasRegistroFormatos.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos }
	 *     
	 */
	public void setEEMGDE146CaracteristicasTecnicasRegistroFormatos(EEMGDE146CaracteristicasTecnicasRegistroFormatos value) {
		this.eemgde146CaracteristicasTecnicasRegistroFormatos = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE147CaracteristicasTecnicasResolucion.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE147CaracteristicasTecnicasResolucion }
	 *         
	 */
	public EEMGDE147CaracteristicasTecnicasResolucion getEEMGDE147CaracteristicasTecnicasResolucion() {
		// Like the other getters here, this returns null when eEMGDE14.7 is not set, so callers
		// must check before reading the nested value.
		return eemgde147CaracteristicasTecnicasResolucion;
	}

	/**
	 * Define el valor de la propiedad EEMGDE147CaracteristicasTecnicasResolucion.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE147CaracteristicasTecnicasResolucion }
	 *     
	 */
	public void setEEMGDE147CaracteristicasTecnicasResolucion(EEMGDE147CaracteristicasTecnicasResolucion value) {
		this.eemgde147CaracteristicasTecnicasResolucion = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE148CaracteristicasTecnicasTamano.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE148CaracteristicasTecnicasTamano }
	 *         
	 */
	public EEMGDE148CaracteristicasTecnicasTamano getEEMGDE148CaracteristicasTecnicasTamano() {
		return eemgde148CaracteristicasTecnicasTamano;
	}

	/**
	 * Define el valor de la propiedad EEMGDE148CaracteristicasTecnicasTamano.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE148CaracteristicasTecnicasTamano }
	 *     
	 */
	public void setEEMGDE148CaracteristicasTecnicasTamano(EEMGDE148CaracteristicasTecnicasTamano value) {
		this.eemgde148CaracteristicasTecnicasTamano = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE149CaracteristicasTecnicasProfundidadColor.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE149CaracteristicasTecnicasProfundidadColor }
	 *         
	 */
	public EEMGDE149CaracteristicasTecnicasProfundidadColor getEEMGDE149CaracteristicasTecnicasProfundidadColor() {
		return eemgde149CaracteristicasTecnicasProfundidadColor;
	}

	/**
	 * Define el valor de la propiedad EEMGDE149CaracteristicasTecnicasProfundidadColor.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE149CaracteristicasTecnicasProfundidadColor }
	 *     
	 */
	public void setEEMGDE149CaracteristicasTecnicasProfundidadColor(EEMGDE149CaracteristicasTecnicasProfundidadColor value) {
		this.eemgde149CaracteristicasTecnicasProfundidadColor = value;
	}

}
