package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder holds the nine Java field names in the order the elements are written, 14.1 through
 * 14.9; each entry must match a field exactly, and every bound field must appear, or JAXB context
 * creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = { "eemgde141CaracteristicasTecnicasSoporteOrigen", "eemgde142CaracteristicasTecnicasNombreFormato",
		"eemgde143CaracteristicasTecnicasVersionFormato", "eemgde144CaracteristicasTecnicasNombreAplicacionCreacion", "eemgde145CaracteristicasTecnicasVersionAplicacionCreacion",
		"eemgde146CaracteristicasTecnicasRegistroFormatos", "eemgde147CaracteristicasTecnicasResolucion", "eemgde148CaracteristicasTecnicasTamano",
		"eemgde149CaracteristicasTecnicasProfundidadColor" })
public class EEMGDE14CaracteristicasTecnicas implements Serializable {

	// Serializing this object serializes each non-null child too, so each child type must
	// implement Serializable or writeObject throws NotSerializableException; changing this fixed
	// value breaks reading instances written earlier.
	private static final long serialVersionUID = -1L;
	// Each XmlElement name gives the dotted XML name, which differs from the field name; none is
	// marked required, so null children are omitted on output and missing elements stay null on
	// input.
	@XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen")
	protected EEMGDE141CaracteristicasTecnicasSoporteOrigen eemgde141CaracteristicasTecnicasSoporteOrigen;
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
	// A non-null Tamano whose four children are all null still marshals, as an empty element.
	@XmlElement(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano")
	protected EEMGDE148CaracteristicasTecnicasTamano eemgde148CaracteristicasTecnicasTamano;
	// Last in propOrder, so ProfundidadColor is always written after Tamano, whatever order the
	// setters are called in.
	@XmlElement(name = "eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor")
	protected EEMGDE149CaracteristicasTecnicasProfundidadColor eemgde149CaracteristicasTecnicasProfundidadColor;

	/**
	 * Obtiene el valor de la propiedad eemgde141CaracteristicasTecnicasSoporteOrigen.
	 * @return possible object is {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen }
	 */
	public EEMGDE141CaracteristicasTecnicasSoporteOrigen getEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
		// Accessors use upper-case EEMGDE while fields are lower case; JAXB ignores the accessors
		// under FIELD access, so their names do not affect the XML.
		return this.eemgde141CaracteristicasTecnicasSoporteOrigen;
	}

	/**
	 * Define el valor de la propiedad eemgde141CaracteristicasTecnicasSoporteOrigen.
	 * @param value allowed object is {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen }
	 */
	public void setEEMGDE141CaracteristicasTecnicasSoporteOrigen(final EEMGDE141CaracteristicasTecnicasSoporteOrigen value) {
		// Stores the caller's instance without copying; later changes to it are visible here, and
		// passing null drops the element from marshalled output.
		this.eemgde141CaracteristicasTecnicasSoporteOrigen = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde142CaracteristicasTecnicasNombreFormato.
	 * @return possible object is {@link EEMGDE142CaracteristicasTecnicasNombreFormato }
	 */
	public EEMGDE142CaracteristicasTecnicasNombreFormato getEEMGDE142CaracteristicasTecnicasNombreFormato() {
		// Returns the stored child itself, so edits through it change this object; null when the
		// element was absent or never set.
		return this.eemgde142CaracteristicasTecnicasNombreFormato;
	}

	/**
	 * Define el valor de la propiedad eemgde142CaracteristicasTecnicasNombreFormato.
	 * @param value allowed object is {@link EEMGDE142CaracteristicasTecnicasNombreFormato }
	 */
	public void setEEMGDE142CaracteristicasTecnicasNombreFormato(final EEMGDE142CaracteristicasTecnicasNombreFormato value) {
		this.eemgde142CaracteristicasTecnicasNombreFormato = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde143CaracteristicasTecnicasVersionFormato.
	 * @return possible object is {@link EEMGDE143CaracteristicasTecnicasVersionFormato }
	 */
	public EEMGDE143CaracteristicasTecnicasVersionFormato getEEMGDE143CaracteristicasTecnicasVersionFormato() {
		return this.eemgde143CaracteristicasTecnicasVersionFormato;
	}

	/**
	 * Define el valor de la propiedad eemgde143CaracteristicasTecnicasVersionFormato.
	 * @param value allowed object is {@link EEMGDE143CaracteristicasTecnicasVersionFormato }
	 */
	public void setEEMGDE143CaracteristicasTecnicasVersionFormato(final EEMGDE143CaracteristicasTecnicasVersionFormato value) {
		this.eemgde143CaracteristicasTecnicasVersionFormato = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde144CaracteristicasTecnicasNombreAplicacionCreacion.
	 * @return possible object is {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion }
	 */
	public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion getEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
		return this.eemgde144CaracteristicasTecnicasNombreAplicacionCreacion;
	}

	/**
	 * Define el valor de la propiedad eemgde144CaracteristicasTecnicasNombreAplicacionCreacion.
	 * @param value allowed object is {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion }
	 */
	public void setEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion(final EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion value) {
		this.eemgde144CaracteristicasTecnicasNombreAplicacionCreacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde145CaracteristicasTecnicasVersionAplicacionCreacion.
	 * @return possible object is {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
	 */
	public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion getEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
		return this.eemgde145CaracteristicasTecnicasVersionAplicacionCreacion;
	}

	/**
	 * Define el valor de la propiedad eemgde145CaracteristicasTecnicasVersionAplicacionCreacion.
	 * @param value allowed object is {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
	 */
	public void setEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion(final EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion value) {
		this.eemgde145CaracteristicasTecnicasVersionAplicacionCreacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde146CaracteristicasTecnicasRegistroFormatos.
	 * @return possible object is {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos }
	 */
	public EEMGDE146CaracteristicasTecnicasRegistroFormatos getEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
		return this.eemgde146CaracteristicasTecnicasRegistroFormatos;
	}

	/**
	 * Define el valor de la propiedad eemgde146CaracteristicasTecnicasRegistroFormatos.
	 * @param value allowed object is {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos }
	 */
	public void setEEMGDE146CaracteristicasTecnicasRegistroFormatos(final EEMGDE146CaracteristicasTecnicasRegistroFormatos value) {
		this.eemgde146CaracteristicasTecnicasRegistroFormatos = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde147CaracteristicasTecnicasResolucion.
	 * @return possible object is {@link EEMGDE147CaracteristicasTecnicasResolucion }
	 */
	public EEMGDE147CaracteristicasTecnicasResolucion getEEMGDE147CaracteristicasTecnicasResolucion() {
		return this.eemgde147CaracteristicasTecnicasResolucion;
	}

	/**
	 * Define el valor de la propiedad eemgde147CaracteristicasTecnicasResolucion.
	 * @param value allowed object is {@link EEMGDE147CaracteristicasTecnicasResolucion }
	 */
	public void setEEMGDE147CaracteristicasTecnicasResolucion(final EEMGDE147CaracteristicasTecnicasResolucion value) {
		this.eemgde147CaracteristicasTecnicasResolucion = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde148CaracteristicasTecnicasTamano.
	 * @return possible object is {@link EEMGDE148CaracteristicasTecnicasTamano }
	 */
	public EEMGDE148CaracteristicasTecnicasTamano getEEMGDE148CaracteristicasTecnicasTamano() {
		return this.eemgde148CaracteristicasTecnicasTamano;
	}

	/**
	 * Define el valor de la propiedad eemgde148CaracteristicasTecnicasTamano.
	 * @param value allowed object is {@link EEMGDE148CaracteristicasTecnicasTamano }
	 */
	public void setEEMGDE148CaracteristicasTecnicasTamano(final EEMGDE148CaracteristicasTecnicasTamano value) {
		// Replacing the Tamano child discards all four of its sub-elements at once.
		this.eemgde148CaracteristicasTecnicasTamano = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde149CaracteristicasTecnicasProfundidadColor.
	 * @return possible object is {@link EEMGDE149CaracteristicasTecnicasProfundidadColor }
	 */
	public EEMGDE149CaracteristicasTecnicasProfundidadColor getEEMGDE149CaracteristicasTecnicasProfundidadColor() {
		return this.eemgde149CaracteristicasTecnicasProfundidadColor;
	}

	/**
	 * Define el valor de la propiedad eemgde149CaracteristicasTecnicasProfundidadColor.
	 * @param value allowed object is {@link EEMGDE149CaracteristicasTecnicasProfundidadColor }
	 */
	public void setEEMGDE149CaracteristicasTecnicasProfundidadColor(final EEMGDE149CaracteristicasTecnicasProfundidadColor value) {
		this.eemgde149CaracteristicasTecnicasProfundidadColor = value;
	}

}
