package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not the dotted XML names, and fixes the order the four
 * children are written in; a field renamed without updating this list makes JAXB context creation
 * fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano", propOrder = { "eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas", "eemgde1482CaracteristicasTecnicasTamanoTamanoLogico",
		"eemgde1483CaracteristicasTecnicasTamanoCantidad", "eemgde1484CaracteristicasTecnicasTamanoUnidades" })
public class EEMGDE148CaracteristicasTecnicasTamano implements Serializable {

	// Java serialization of this object also serializes the four children, which all implement
	// Serializable; changing this fixed value breaks reading instances written earlier.
	private static final long serialVersionUID = -1L;

	// None of the four children is required: a null field is simply omitted when marshalled, and
	// an absent element unmarshals to null.
	@XmlElement(name = "eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
	protected EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;

	@XmlElement(name = "eEMGDE14.8.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
	protected EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;

	@XmlElement(name = "eEMGDE14.8.3.CaracteristicasTecnicas.Tamano.Cantidad")
	protected EEMGDE1483CaracteristicasTecnicasTamanoCantidad eemgde1483CaracteristicasTecnicasTamanoCantidad;

	@XmlElement(name = "eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades")
	protected EEMGDE1484CaracteristicasTecnicasTamanoUnidades eemgde1484CaracteristicasTecnicasTamanoUnidades;

	/**
	 * Obtiene el valor de la propiedad eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
	 * @return possible object is {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
	 */
	public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
		// Accessor names differ in case from the field; with FIELD access JAXB ignores them, so
		// renaming accessors leaves the XML unchanged.
		return this.eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;
	}

	/**
	 * Define el valor de la propiedad eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
	 * @param value allowed object is {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
	 */
	public void setEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas(final EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas value) {
		// Keeps the caller's instance rather than a copy, so later changes to it show through this
		// object.
		this.eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
	 * @return possible object is {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
	 */
	public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
		return this.eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;
	}

	/**
	 * Define el valor de la propiedad eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
	 * @param value allowed object is {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
	 */
	public void setEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico(final EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico value) {
		this.eemgde1482CaracteristicasTecnicasTamanoTamanoLogico = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde1483CaracteristicasTecnicasTamanoCantidad.
	 * @return possible object is {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
	 */
	public EEMGDE1483CaracteristicasTecnicasTamanoCantidad getEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
		return this.eemgde1483CaracteristicasTecnicasTamanoCantidad;
	}

	/**
	 * Define el valor de la propiedad eemgde1483CaracteristicasTecnicasTamanoCantidad.
	 * @param value allowed object is {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
	 */
	public void setEEMGDE1483CaracteristicasTecnicasTamanoCantidad(final EEMGDE1483CaracteristicasTecnicasTamanoCantidad value) {
		this.eemgde1483CaracteristicasTecnicasTamanoCantidad = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde1484CaracteristicasTecnicasTamanoUnidades.
	 * @return possible object is {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
	 */
	public EEMGDE1484CaracteristicasTecnicasTamanoUnidades getEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
		return this.eemgde1484CaracteristicasTecnicasTamanoUnidades;
	}

	/**
	 * Define el valor de la propiedad eemgde1484CaracteristicasTecnicasTamanoUnidades.
	 * @param value allowed object is {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
	 */
	public void setEEMGDE1484CaracteristicasTecnicasTamanoUnidades(final EEMGDE1484CaracteristicasTecnicasTamanoUnidades value) {
		this.eemgde1484CaracteristicasTecnicasTamanoUnidades = value;
	}

}
