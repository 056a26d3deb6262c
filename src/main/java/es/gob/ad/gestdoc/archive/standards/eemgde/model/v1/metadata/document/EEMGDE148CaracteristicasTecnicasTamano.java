package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.8.CaracteristicasTecnicas.Tamano complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano", propOrder = {
        "eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas",
        "eemgde1482CaracteristicasTecnicasTamanoTamanoLogico",
        "eemgde1483CaracteristicasTecnicasTamanoCantidad",
        "eemgde1484CaracteristicasTecnicasTamanoUnidades"
})
public class EEMGDE148CaracteristicasTecnicasTamano implements Serializable {

	// A fixed UID keeps Java serialization compatible when fields change. Changing the value makes
	// earlier serialized instances unreadable.
	private static final long serialVersionUID = -1L;

	// Field access means JAXB binds these fields directly, so accessor names play no part in the
	// XML mapping. Each field name must match its propOrder entry exactly, and a rename without
	// updating propOrder makes creating the JAXB context fail.
	@XmlElement(name = "eEMGDE14.8.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
    protected EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;
	
	// None of the four children is required. Any left null is omitted on output, so a Tamano with
	// every field null marshals as an empty element.
	@XmlElement(name = "eEMGDE14.8.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;
	
	@XmlElement(name = "eEMGDE14.8.3.CaracteristicasTecnicas.Tamano.Cantidad")
    protected EEMGDE1483CaracteristicasTecnicasTamanoCantidad eemgde1483CaracteristicasTecnicasTamanoCantidad;
	
	// Output order is fixed by propOrder as DimensionesFisicas, TamanoLogico, Cantidad, Unidades,
	// regardless of declaration order.
	@XmlElement(name = "eEMGDE14.8.4.CaracteristicasTecnicas.Tamano.Unidades")
    protected EEMGDE1484CaracteristicasTecnicasTamanoUnidades eemgde1484CaracteristicasTecnicasTamanoUnidades;

	/**
	 * Recupera el valor de la propiedad eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
	 *         
	 */
	public EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas() {
		// Returns the held object, not a copy, so changes made through it show up in this
		// instance.
		return eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas;
	}

	/**
	 * Define el valor de la propiedad eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas }
	 *            
	 */
	public void setEEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas(
			EEMGDE1481CaracteristicasTecnicasTamanoDimensionesFisicas value) {
		// No validation is done here. A null is stored and removes the element from output.
		this.eemgde1481CaracteristicasTecnicasTamanoDimensionesFisicas = value;
	}

	/**
	 * Recupera el valor de la propiedad eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico }
	 *         
	 */
	public EEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1482CaracteristicasTecnicasTamanoTamanoLogico() {
		return eemgde1482CaracteristicasTecnicasTamanoTamanoLogico;
	}

	/**
	 * Define el valor de la propiedad eemgde1482CaracteristicasTecnicasTamanoTamanoLogico.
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
	 * Recupera el valor de la propiedad eemgde1483CaracteristicasTecnicasTamanoCantidad.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE1483CaracteristicasTecnicasTamanoCantidad }
	 *         
	 */
	public EEMGDE1483CaracteristicasTecnicasTamanoCantidad getEEMGDE1483CaracteristicasTecnicasTamanoCantidad() {
		return eemgde1483CaracteristicasTecnicasTamanoCantidad;
	}

	/**
	 * Define el valor de la propiedad eemgde1483CaracteristicasTecnicasTamanoCantidad.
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
	 * Recupera el valor de la propiedad eemgde1484CaracteristicasTecnicasTamanoUnidades.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE1484CaracteristicasTecnicasTamanoUnidades }
	 *         
	 */
	public EEMGDE1484CaracteristicasTecnicasTamanoUnidades getEEMGDE1484CaracteristicasTecnicasTamanoUnidades() {
		return eemgde1484CaracteristicasTecnicasTamanoUnidades;
	}

	/**
	 * Define el valor de la propiedad eemgde1484CaracteristicasTecnicasTamanoUnidades.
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
