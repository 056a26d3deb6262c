package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.8.CaracteristicasTecnicas.Tamano complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano", propOrder = {
		"eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas",
		"eemgde1482CaracteristicasTecnicasTamanoTamanoLogico",
		"eemgde1483CaracteristicasTecnicasTamanoCantidad",
		"eemgde1484CaracteristicasTecnicasTamanoUnidades" })
public class EEMGDE148CaracteristicasTecnicasTamano {

	// Field access means JAXB binds these four fields directly and ignores the accessors.
	// propOrder writes them in the listed order, and its strings must equal the field names or
	// JAXB context creation fails.
	@XmlElement(name = "eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
	protected EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;
	// Element names must match the schema spelling exactly, dots included. An incoming element
	// named any other way is not bound, and its field stays null.
	@XmlElement(name = "eEMGDE14.8.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
	protected EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;
	// None of the four is required, so any subset, including none, may appear. Null fields are
	// omitted from the output.
	@XmlElement(name = "eEMGDE14.8.3.CaracteristicasTecnicas.Tamano.Cantidad")
	protected EEMGDE1483CaracteristicasTecnicasTamanoCantidad eemgde1483CaracteristicasTecnicasTamanoCantidad;
	// The quantity and the units are separate objects with no check linking them. One can be set
	// while the other stays null.
	@XmlElement(name = "eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades")
	protected EEMGDE1484CaracteristicasTecnicasTamanoUnidades eemgde1484CaracteristicasTecnicasTamanoUnidades;

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
	 *
	 * @return possible object is
	 *         {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
	 *
	 */
	public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
		return eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
	 *
	 */
	public void setEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas(
			EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas value) {
		// This replaces the whole nested object. Passing null removes the element from later
		// output.
		this.eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
	 *
	 * @return possible object is
	 *         {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
	 *
	 */
	public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
		return eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
	 *
	 */
	public void setEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico(
			EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico value) {
		this.eemgde1482CaracteristicasTecnicasTamanoTamanoLogico = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde1483CaracteristicasTecnicasTamanoCantidad.
	 *
	 * @return possible object is
	 *         {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
	 *
	 */
	public EEMGDE1483CaracteristicasTecnicasTamanoCantidad getEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
		return eemgde1483CaracteristicasTecnicasTamanoCantidad;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde1483CaracteristicasTecnicasTamanoCantidad.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
	 *
	 */
	public void setEEMGDE1483CaracteristicasTecnicasTamanoCantidad(
			EEMGDE1483CaracteristicasTecnicasTamanoCantidad value) {
		this.eemgde1483CaracteristicasTecnicasTamanoCantidad = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde1484CaracteristicasTecnicasTamanoUnidades.
	 *
	 * @return possible object is
	 *         {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
	 *
	 */
	public EEMGDE1484CaracteristicasTecnicasTamanoUnidades getEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
		return eemgde1484CaracteristicasTecnicasTamanoUnidades;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde1484CaracteristicasTecnicasTamanoUnidades.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
	 *
	 */
	public void setEEMGDE1484CaracteristicasTecnicasTamanoUnidades(
			EEMGDE1484CaracteristicasTecnicasTamanoUnidades value) {
		this.eemgde1484CaracteristicasTecnicasTamanoUnidades = value;
	}

}
