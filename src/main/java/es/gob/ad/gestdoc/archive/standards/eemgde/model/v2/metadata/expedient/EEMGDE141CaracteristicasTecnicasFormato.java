package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE14.1.CaracteristicasTecnicas.Formato complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.1.CaracteristicasTecnicas.Formato">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato"/>
 *         &lt;element ref="{}eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", propOrder = {
    "eemgde1411CaracteristicasTecnicasFormatoNombreFormato",
    "eemgde1412CaracteristicasTecnicasFormatoExtensionFichero"
})
public class EEMGDE141CaracteristicasTecnicasFormato implements Serializable {

	/**
	 * Identificador de la version de la clase.
	 */
	private static final long serialVersionUID = -1L;
	
	// Both children are required by the schema. They are written in propOrder sequence,
	// NombreFormato before ExtensionFichero, whatever order the setters ran in. required=true is
	// not enforced by this class, and a null field is omitted from the output.
	@XmlElement(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", required = true)
    protected EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    @XmlElement(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", required = true)
    protected EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;

    /**
     * Gets the value of the eemgde1411CaracteristicasTecnicasFormatoNombreFormato
     * property.
     * 
     * @return possible object is
     *         {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato }
     *         
     */
    public EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato getEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato() {
        // Can return null on an instance built in code, even though the element is required.
        return eemgde1411CaracteristicasTecnicasFormatoNombreFormato;
    }

    /**
     * Sets the value of the eemgde1411CaracteristicasTecnicasFormatoNombreFormato
     * property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato }
     *     
     */
    public void setEEMGDE1411CaracteristicasTecnicasFormatoNombreFormato(final EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato value) {
        // Accepts null; the required element then goes missing from marshalled XML.
        this.eemgde1411CaracteristicasTecnicasFormatoNombreFormato = value;
    }

    /**
     * Gets the value of the
     * eemgde1412CaracteristicasTecnicasFormatoExtensionFichero property.
     * 
     * @return possible object is
     *         {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero }
     *         
     */
    public EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero() {
        // Can return null if never set, despite being required.
        return eemgde1412CaracteristicasTecnicasFormatoExtensionFichero;
    }

    /**
     * Sets the value of the
     * eemgde1412CaracteristicasTecnicasFormatoExtensionFichero property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero }
     *     
     */
    public void setEEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero(final EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero value) {
        // Accepts null, with the same effect as leaving ExtensionFichero unset.
        this.eemgde1412CaracteristicasTecnicasFormatoExtensionFichero = value;
    }

}
