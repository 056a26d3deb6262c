package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE14.CaracteristicasTecnicas complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.CaracteristicasTecnicas">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eEMGDE14.1.CaracteristicasTecnicas.Formato"/>
 *         &lt;element ref="{}eEMGDE14.2.CaracteristicasTecnicas.VersionFormato" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE14.3.CaracteristicasTecnicas.Resolucion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE14.4.CaracteristicasTecnicas.Tamano" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = {
    "eemgde141CaracteristicasTecnicasFormato",
    "eemgde142CaracteristicasTecnicasVersionFormato",
    "eemgde143CaracteristicasTecnicasResolucion",
    "eemgde144CaracteristicasTecnicasTamano",
    "eemgde145CaracteristicasTecnicasProfundidadColor"
})
public class EEMGDE14CaracteristicasTecnicas implements Serializable {

	/**
	 * Identificador de la version de la clase.
	 */
	private static final long serialVersionUID = -1L;
	
	// Formato is the only required child; the others are optional, and Tamano may repeat. FIELD
	// access means JAXB uses these fields directly, so their names must match propOrder, and
	// output follows that order whatever order the setters ran in.
	@XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.Formato", required = true)
    protected EEMGDE141CaracteristicasTecnicasFormato eemgde141CaracteristicasTecnicasFormato;
    // The element names here come from the schema, dots included. Renaming one changes what is
    // written and what is accepted on reading.
    @XmlElement(name = "eEMGDE14.2.CaracteristicasTecnicas.VersionFormato")
    protected EEMGDE142CaracteristicasTecnicasVersionFormato eemgde142CaracteristicasTecnicasVersionFormato;
    @XmlElement(name = "eEMGDE14.3.CaracteristicasTecnicas.Resolucion")
    protected EEMGDE143CaracteristicasTecnicasResolucion eemgde143CaracteristicasTecnicasResolucion;
    // Repeated Tamano elements keep their document order. The field is null until the getter or
    // unmarshalling creates it, and null and empty both marshal to no Tamano elements.
    @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.Tamano")
    protected List<EEMGDE144CaracteristicasTecnicasTamano> eemgde144CaracteristicasTecnicasTamano;
    @XmlElement(name = "eEMGDE14.5.CaracteristicasTecnicas.ProfundidadColor")
    protected EEMGDE145CaracteristicasTecnicasProfundidadColor eemgde145CaracteristicasTecnicasProfundidadColor;

    /**
     * Gets the value of the eemgde141CaracteristicasTecnicasFormato property.
     * 
     * @return possible object is
     *         {@link EEMGDE141CaracteristicasTecnicasFormato }
     *         
     */
    public EEMGDE141CaracteristicasTecnicasFormato getEEMGDE141CaracteristicasTecnicasFormato() {
        // Can be null on an instance built in code, despite required=true; nothing here fills it
        // in.
        return eemgde141CaracteristicasTecnicasFormato;
    }

    /**
     * Sets the value of the eemgde141CaracteristicasTecnicasFormato property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE141CaracteristicasTecnicasFormato }
     *     
     */
    public void setEEMGDE141CaracteristicasTecnicasFormato(final EEMGDE141CaracteristicasTecnicasFormato value) {
        // Null is accepted, which leaves the required Formato element out of the marshalled XML.
        this.eemgde141CaracteristicasTecnicasFormato = value;
    }

    /**
     * Gets the value of the eemgde142CaracteristicasTecnicasVersionFormato
     * property.
     * 
     * @return possible object is
     *         {@link EEMGDE142CaracteristicasTecnicasVersionFormato }
     *         
     */
    public EEMGDE142CaracteristicasTecnicasVersionFormato getEEMGDE142CaracteristicasTecnicasVersionFormato() {
        // Returns null when VersionFormato was absent or never set.
        return eemgde142CaracteristicasTecnicasVersionFormato;
    }

    /**
     * Sets the value of the eemgde142CaracteristicasTecnicasVersionFormato
     * property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE142CaracteristicasTecnicasVersionFormato }
     *     
     */
    public void setEEMGDE142CaracteristicasTecnicasVersionFormato(final EEMGDE142CaracteristicasTecnicasVersionFormato value) {
        this.eemgde142CaracteristicasTecnicasVersionFormato = value;
    }

    /**
     * Gets the value of the eemgde143CaracteristicasTecnicasResolucion property.
     * 
     * @return possible object is
     *         {@link EEMGDE143CaracteristicasTecnicasResolucion }
     *         
     */
    public EEMGDE143CaracteristicasTecnicasResolucion getEEMGDE143CaracteristicasTecnicasResolucion() {
        // Returns null when Resolucion was absent or never set.
        return eemgde143CaracteristicasTecnicasResolucion;
    }

    /**
     * Sets the value of the eemgde143CaracteristicasTecnicasResolucion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE143CaracteristicasTecnicasResolucion }
     *     
     */
    public void setEEMGDE143CaracteristicasTecnicasResolucion(final EEMGDE143CaracteristicasTecnicasResolucion value) {
        this.eemgde143CaracteristicasTecnicasResolucion = value;
    }

    /**
     * Gets the value of the eemgde144CaracteristicasTecnicasTamano property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the eemgde144CaracteristicasTecnicasTamano property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEEMGDE144CaracteristicasTecnicasTamano().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE144CaracteristicasTecnicasTamano }
     * 
     * 
     * @return
     *     The value of the eemgde144CaracteristicasTecnicasTamano property.
     */
    public List<EEMGDE144CaracteristicasTecnicasTamano> getEEMGDE144CaracteristicasTecnicasTamano() {
        // Created on first access, so callers never receive null. Even a read-only call stores a
        // new empty list on the object, although that empty list still marshals to nothing.
        if (eemgde144CaracteristicasTecnicasTamano == null) {
            this.eemgde144CaracteristicasTecnicasTamano = new ArrayList<EEMGDE144CaracteristicasTecnicasTamano>();
        }
        // Returns the stored list itself, not a copy. Adding, removing or clearing through it is
        // the only way to change Tamano, since there is no setter.
        return this.eemgde144CaracteristicasTecnicasTamano;
    }

    /**
     * Gets the value of the eemgde145CaracteristicasTecnicasProfundidadColor
     * property.
     * 
     * @return possible object is
     *         {@link EEMGDE145CaracteristicasTecnicasProfundidadColor }
     *         
     */
    public EEMGDE145CaracteristicasTecnicasProfundidadColor getEEMGDE145CaracteristicasTecnicasProfundidadColor() {
        // Returns null when ProfundidadColor was absent or never set.
        return eemgde145CaracteristicasTecnicasProfundidadColor;
    }

    /**
     * Sets the value of the eemgde145CaracteristicasTecnicasProfundidadColor
     * property.
     * 
     * @param value allowed object is
     *     		  {@link EEMGDE145CaracteristicasTecnicasProfundidadColor }
     *     
     */
    public void setEEMGDE145CaracteristicasTecnicasProfundidadColor(final EEMGDE145CaracteristicasTecnicasProfundidadColor value) {
        // Null is accepted and removes ProfundidadColor from the output.
        this.eemgde145CaracteristicasTecnicasProfundidadColor = value;
    }

}
