package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE14.4.CaracteristicasTecnicas.Tamano complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.4.CaracteristicasTecnicas.Tamano">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE14.4.4.CaracteristicasTecnicas.Tamano.Unidades" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano", propOrder = {
    "eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas",
    "eemgde1442CaracteristicasTecnicasTamanoTamanoLogico",
    "eemgde1443CaracteristicasTecnicasTamanoCantidad",
    "eemgde1444CaracteristicasTecnicasTamanoUnidades"
})
public class EEMGDE144CaracteristicasTecnicasTamano implements Serializable {

	/**
	 * Identificador de la version de la clase.
	 */
	private static final long serialVersionUID = -1L;
	
	// All four children are optional, so any combination of these fields may be null, including
	// all of them. Those present are written in propOrder order, DimensionesFisicas, TamanoLogico,
	// Cantidad, Unidades, regardless of the order the setters were called in. FIELD access binds
	// the fields directly, so each field name must match its propOrder entry.
	@XmlElement(name = "eEMGDE14.4.1.CaracteristicasTecnicas.Tamano.DimensionesFisicas")
    protected EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;
    // The element names with dots must match the schema exactly; changing one changes both reading
    // and writing.
    @XmlElement(name = "eEMGDE14.4.2.CaracteristicasTecnicas.Tamano.TamanoLogico")
    protected EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    @XmlElement(name = "eEMGDE14.4.3.CaracteristicasTecnicas.Tamano.Cantidad")
    protected EEMGDE1443CaracteristicasTecnicasTamanoCantidad eemgde1443CaracteristicasTecnicasTamanoCantidad;
    @XmlElement(name = "eEMGDE14.4.4.CaracteristicasTecnicas.Tamano.Unidades")
    protected EEMGDE1444CaracteristicasTecnicasTamanoUnidades eemgde1444CaracteristicasTecnicasTamanoUnidades;

    /**
     * Gets the value of the
     * eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas property.
     * 
     * @return possible object is
     *         {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas }
     *         
     */
    public EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas getEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas() {
        // Returns null when DimensionesFisicas was absent from the input or never set.
        return eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas;
    }

    /**
     * Sets the value of the
     * eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas }
     *     
     */
    public void setEEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas(final EEMGDE1441CaracteristicasTecnicasTamanoDimensionesFisicas value) {
        // Passing null removes this element from the marshalled output.
        this.eemgde1441CaracteristicasTecnicasTamanoDimensionesFisicas = value;
    }

    /**
     * Gets the value of the
     * eemgde1442CaracteristicasTecnicasTamanoTamanoLogico property.
     * 
     * @return possible object is
     *         {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico }
     *         
     */
    public EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico getEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico() {
     
    	// Returns null when TamanoLogico was absent or never set.
    	return eemgde1442CaracteristicasTecnicasTamanoTamanoLogico;
    }

    /**
     * Sets the value of the
     * eemgde1442CaracteristicasTecnicasTamanoTamanoLogico property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico }
     *     
     */
    public void setEEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico(final EEMGDE1442CaracteristicasTecnicasTamanoTamanoLogico value) {
        // Passing null removes this element from the marshalled output.
        this.eemgde1442CaracteristicasTecnicasTamanoTamanoLogico = value;
    }

    /**
     * Gets the value of the
     * eemgde1443CaracteristicasTecnicasTamanoCantidad property.
     * 
     * @return possible object is
     *         {@link EEMGDE1443CaracteristicasTecnicasTamanoCantidad }
     *         
     */
    public EEMGDE1443CaracteristicasTecnicasTamanoCantidad getEEMGDE1443CaracteristicasTecnicasTamanoCantidad() {
        // Returns null when Cantidad was absent or never set.
        return eemgde1443CaracteristicasTecnicasTamanoCantidad;
    }

    /**
     * Sets the value of the
     * eemgde1443CaracteristicasTecnicasTamanoCantidad property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1443CaracteristicasTecnicasTamanoCantidad }
     *     
     */
    public void setEEMGDE1443CaracteristicasTecnicasTamanoCantidad(final EEMGDE1443CaracteristicasTecnicasTamanoCantidad value) {
        // Passing null removes this element from the marshalled output.
        this.eemgde1443CaracteristicasTecnicasTamanoCantidad = value;
    }

    /**
     * Gets the value of the
     * eemgde1444CaracteristicasTecnicasTamanoUnidades property.
     * 
     * @return possible object is
     *         {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades }
     *         
     */
    public EEMGDE1444CaracteristicasTecnicasTamanoUnidades getEEMGDE1444CaracteristicasTecnicasTamanoUnidades() {
        // Returns null when Unidades was absent or never set.
        return eemgde1444CaracteristicasTecnicasTamanoUnidades;
    }

    /**
     * Sets the value of the
     * eemgde1444CaracteristicasTecnicasTamanoUnidades property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1444CaracteristicasTecnicasTamanoUnidades }
     *     
     */
    public void setEEMGDE1444CaracteristicasTecnicasTamanoUnidades(final EEMGDE1444CaracteristicasTecnicasTamanoUnidades value) {
        // Passing null removes this element from the marshalled output. No check ties Unidades to
        // the other three children being present.
        this.eemgde1444CaracteristicasTecnicasTamanoUnidades = value;
    }

}
