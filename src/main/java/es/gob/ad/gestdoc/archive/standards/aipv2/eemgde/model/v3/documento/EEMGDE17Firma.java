package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.Firma complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE17.Firma">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eEMGDE17.1.Firma.TipoFirma"/>
 *         &lt;element ref="{}eEMGDE17.2.Firma.RolFirma" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.3.Firma.FormatoFirma.ValorCSV" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.4.DefinicionGeneracionCSV" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.5.Firma.Firmante" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.6.Firma.FechaFirma" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = {
"eemgde171FirmaTipoFirma",
"eemgde172FirmaRolFirma",
"eemgde173FirmaFormatoFirmaValorCSV",
"eemgde174DefinicionGeneracionCSV",
"eemgde175FirmaFirmante",
"eemgde176FirmaFechaFirma"
})
public class EEMGDE17Firma
{

    // Only the signature type is mandatory in the schema. The other five children may be absent
    // and stay null after unmarshal. JAXB still omits a null here on marshal unless schema
    // validation is switched on.
    @XmlElement(name = "eEMGDE17.1.Firma.TipoFirma", required = true)
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;
    @XmlElement(name = "eEMGDE17.2.Firma.RolFirma")
    protected EEMGDE172FirmaRolFirma eemgde172FirmaRolFirma;
    @XmlElement(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE173FirmaFormatoFirmaValorCSV eemgde173FirmaFormatoFirmaValorCSV;
    // This is a repeating element. Each entry is written as its own sibling element, in list
    // order, between the CSV value and the signer. A null list and an empty list produce the same
    // output.
    @XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected List<EEMGDE174DefinicionGeneracionCSV> eemgde174DefinicionGeneracionCSV;
    @XmlElement(name = "eEMGDE17.5.Firma.Firmante")
    protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;
    @XmlElement(name = "eEMGDE17.6.Firma.FechaFirma")
    protected EEMGDE176FirmaFechaFirma eemgde176FirmaFechaFirma;

    /**
     * Obtiene el valor de la propiedad eemgde171FirmaTipoFirma.
     *
     * @return possible object is {@link EEMGDE171FirmaTipoFirma }
     *
     */
    public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
        return eemgde171FirmaTipoFirma;
    }

    /**
     * Define el valor de la propiedad eemgde171FirmaTipoFirma.
     *
     * @param value
     *             allowed object is {@link EEMGDE171FirmaTipoFirma }
     *
     */
    public void setEEMGDE171FirmaTipoFirma(final EEMGDE171FirmaTipoFirma value) {
        // Leaving this null yields a Firma without its one mandatory child, which only schema
        // validation would reject.
        eemgde171FirmaTipoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde172FirmaRolFirma.
     *
     * @return possible object is {@link EEMGDE172FirmaRolFirma }
     *
     */
    public EEMGDE172FirmaRolFirma getEEMGDE172FirmaRolFirma() {
        return eemgde172FirmaRolFirma;
    }

    /**
     * Define el valor de la propiedad eemgde172FirmaRolFirma.
     *
     * @param value
     *             allowed object is {@link EEMGDE172FirmaRolFirma }
     *
     */
    public void setEEMGDE172FirmaRolFirma(final EEMGDE172FirmaRolFirma value) {
        eemgde172FirmaRolFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde173FirmaFormatoFirmaValorCSV.
     *
     * @return possible object is
     *         {@link EEMGDE173FirmaFormatoFirmaValorCSV }
     *
     */
    public EEMGDE173FirmaFormatoFirmaValorCSV getEEMGDE173FirmaFormatoFirmaValorCSV() {
        return eemgde173FirmaFormatoFirmaValorCSV;
    }

    /**
     * Define el valor de la propiedad eemgde173FirmaFormatoFirmaValorCSV.
     *
     * @param value
     *             allowed object is
     *             {@link EEMGDE173FirmaFormatoFirmaValorCSV }
     *
     */
    public void setEEMGDE173FirmaFormatoFirmaValorCSV(final EEMGDE173FirmaFormatoFirmaValorCSV value) {
        eemgde173FirmaFormatoFirmaValorCSV = value;
    }

    /**
     * Gets the value of the eemgde174DefinicionGeneracionCSV property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE174DefinicionGeneracionCSV property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE174DefinicionGeneracionCSV().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE174DefinicionGeneracionCSV }
     *
     *
     */
    public List<EEMGDE174DefinicionGeneracionCSV> getEEMGDE174DefinicionGeneracionCSV() {
        // The list is created on first access so callers can add entries without a setter. This
        // getter therefore never returns null, and calling it alone leaves an empty list that
        // marshals to nothing.
        if (eemgde174DefinicionGeneracionCSV == null) {
            eemgde174DefinicionGeneracionCSV = new ArrayList<>();
        }
        // JAXB fills the field directly during unmarshal, so the lazy creation above matters only
        // for code that builds the object by hand.
        return this.eemgde174DefinicionGeneracionCSV;
    }

    /**
     * Obtiene el valor de la propiedad eemgde175FirmaFirmante.
     *
     * @return possible object is {@link EEMGDE175FirmaFirmante }
     *
     */
    public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
        return eemgde175FirmaFirmante;
    }

    /**
     * Define el valor de la propiedad eemgde175FirmaFirmante.
     *
     * @param value
     *             allowed object is {@link EEMGDE175FirmaFirmante }
     *
     */
    public void setEEMGDE175FirmaFirmante(final EEMGDE175FirmaFirmante value) {
        eemgde175FirmaFirmante = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde176FirmaFechaFirma.
     *
     * @return possible object is {@link EEMGDE176FirmaFechaFirma }
     *
     */
    public EEMGDE176FirmaFechaFirma getEEMGDE176FirmaFechaFirma() {
        return eemgde176FirmaFechaFirma;
    }

    /**
     * Define el valor de la propiedad eemgde176FirmaFechaFirma.
     *
     * @param eemgde176FirmaFechaFirma
     *             allowed object is {@link EEMGDE176FirmaFechaFirma }
     *
     */
    public void setEEMGDE176FirmaFechaFirma(final EEMGDE176FirmaFechaFirma eemgde176FirmaFechaFirma) {
        // The parameter has the same name as the field, so this. is required. Without it the value
        // would be assigned back to the parameter and the field would stay unchanged.
        this.eemgde176FirmaFechaFirma = eemgde176FirmaFechaFirma;
    }

}
