package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE17Firma.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE17.Firma complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE17Firma.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE17Firma.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = {
    "eemgde171FirmaTipoFirma",
    "eemgde172FirmaRolFirma",
    "eemgde173FirmaFormatoFirmaValorCSV",
    "eemgde174DefinicionGeneracionCSV",
    "eemgde175FirmaFirmante"
})
public class EEMGDE17Firma implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	/**
     * Elemento TipoFirma.
     *
     */
    @XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;

    /**
     * Elemento RolFirma.
     *
     */
    @XmlElement(name = "eEMGDE17.2.Firma.RolFirma")
    protected EEMGDE172FirmaRolFirma eemgde172FirmaRolFirma;

    /**
     * Elemento FormatoFirma.ValorCSV.
     *
     */
    @XmlElement(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE173FirmaFormatoFirmaValorCSV eemgde173FirmaFormatoFirmaValorCSV;

    /**
     * Elemento DefinicionGeneracionCSV.
     *
     */
    @XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected List<EEMGDE174DefinicionGeneracionCSV> eemgde174DefinicionGeneracionCSV;

    // Signer element. It is last in propOrder, so it is written after every
    // DefinicionGeneracionCSV entry. No element in this class sets required, so any of the five
    // fields may stay null and is then left out of the XML.
    @XmlElement(name = "eEMGDE17.5.Firma.Firmante")
    protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;

    /**
     * Gets the value of the eemgde171FirmaTipoFirma property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE171FirmaTipoFirma }
     *
     */
    public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
        return eemgde171FirmaTipoFirma;
    }

    /**
     * Sets the value of the eemgde171FirmaTipoFirma property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE171FirmaTipoFirma }
     *
     */
    public void setEEMGDE171FirmaTipoFirma(EEMGDE171FirmaTipoFirma value) {
        // With field access JAXB reads and writes the fields directly, so any logic added to these
        // setters is skipped during unmarshalling.
        this.eemgde171FirmaTipoFirma = value;
    }

    /**
     * Gets the value of the eemgde172FirmaRolFirma property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE172FirmaRolFirma }
     *
     */
    public EEMGDE172FirmaRolFirma getEEMGDE172FirmaRolFirma() {
        return eemgde172FirmaRolFirma;
    }

    /**
     * Sets the value of the eemgde172FirmaRolFirma property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE172FirmaRolFirma }
     *
     */
    public void setEEMGDE172FirmaRolFirma(EEMGDE172FirmaRolFirma value) {
        this.eemgde172FirmaRolFirma = value;
    }

    /**
     * Gets the value of the eemgde173FirmaFormatoFirmaValorCSV property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE173FirmaFormatoFirmaValorCSV }
     *
     */
    public EEMGDE173FirmaFormatoFirmaValorCSV getEEMGDE173FirmaFormatoFirmaValorCSV() {
        return eemgde173FirmaFormatoFirmaValorCSV;
    }

    /**
     * Sets the value of the eemgde173FirmaFormatoFirmaValorCSV property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE173FirmaFormatoFirmaValorCSV }
     *
     */
    public void setEEMGDE173FirmaFormatoFirmaValorCSV(EEMGDE173FirmaFormatoFirmaValorCSV value) {
        this.eemgde173FirmaFormatoFirmaValorCSV = value;
    }

    /**
     * Gets the value of the eemgde174DefinicionGeneracionCSV property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE174DefinicionGeneracionCSV }
     *
     */
    public List<EEMGDE174DefinicionGeneracionCSV> getEEMGDE174DefinicionGeneracionCSV() {
    	// The list is created on first access, so this getter never returns null and a caller can
    	// add to it straight away. On an unset field the call leaves an empty list behind, which
    	// marshals to no elements, the same as null.
    	if (eemgde174DefinicionGeneracionCSV == null) {
    		eemgde174DefinicionGeneracionCSV = new ArrayList<EEMGDE174DefinicionGeneracionCSV>();
    	}
        // Returns the live field, not a copy, and changes made through it are what gets
        // marshalled. There is no setter for this list, so replacing its content means clearing
        // and refilling it.
        return this.eemgde174DefinicionGeneracionCSV;
    }

    /**
     * Gets the value of the eemgde175FirmaFirmante property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE175FirmaFirmante }
     *
     */
    public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
        return eemgde175FirmaFirmante;
    }

    /**
     * Sets the value of the eemgde175FirmaFirmante property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE175FirmaFirmante }
     *
     */
    public void setEEMGDE175FirmaFirmante(EEMGDE175FirmaFirmante value) {
        this.eemgde175FirmaFirmante = value;
    }

}
