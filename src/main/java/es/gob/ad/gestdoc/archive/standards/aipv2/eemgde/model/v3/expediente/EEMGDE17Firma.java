package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name each of the six fields exactly and fixes the sequence of the child elements.
 * Renaming a field without updating it makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = {
        "eemgde171FirmaTipoFirma",
        "eemgde172FirmaRolFirma",
        "eemgde173FirmaFormatoFirmaValorCSV",
        "eemgde174DefinicionGeneracionCSV",
        "eemgde175FirmaFirmante",
        "eemgde176FirmaFechaFirma" })
public class EEMGDE17Firma {

    @XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;
    @XmlElement(name = "eEMGDE17.2.Firma.RolFirma")
    protected EEMGDE172FirmaRolFirma eemgde172FirmaRolFirma;
    @XmlElement(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE173FirmaFormatoFirmaValorCSV eemgde173FirmaFormatoFirmaValorCSV;
    // This is the only repeated child. The list may hold several entries, each marshalled as its
    // own element in list order. There is no setter: callers add entries to the list the getter
    // returns.
    @XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected List<EEMGDE174DefinicionGeneracionCSV> eemgde174DefinicionGeneracionCSV;
    @XmlElement(name = "eEMGDE17.5.Firma.Firmante")
    protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;
    // This type is the EEMGDE176FirmaFechaFirma from the documento package, not the class of the
    // same name in this package. An unqualified name would resolve to the local class, so keep the
    // full name.
    @XmlElement(name = "eEMGDE17.6.Firma.FechaFirma")
    protected es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE176FirmaFechaFirma eemgde176FirmaFechaFirma;

    /**
     * Obtiene el valor de la propiedad eemgde171FirmaTipoFirma
     *
     * @return possible object is {@link EEMGDE171FirmaTipoFirma }
     */
    public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
        return eemgde171FirmaTipoFirma;
    }

    /**
     * Define el valor de la propiedad eemgde171FirmaTipoFirma
     *
     * @param value
     *            allowed object is {@link EEMGDE171FirmaTipoFirma }
     */
    public void setEEMGDE171FirmaTipoFirma(EEMGDE171FirmaTipoFirma value) {
        this.eemgde171FirmaTipoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde172FirmaRolFirma
     *
     * @return possible object is {@link EEMGDE172FirmaRolFirma }
     */
    public EEMGDE172FirmaRolFirma getEEMGDE172FirmaRolFirma() {
        return eemgde172FirmaRolFirma;
    }

    /**
     * Define el valor de la propiedad eemgde172FirmaRolFirma
     *
     * @param value
     *            allowed object is {@link EEMGDE172FirmaRolFirma }
     */
    public void setEEMGDE172FirmaRolFirma(EEMGDE172FirmaRolFirma value) {
        this.eemgde172FirmaRolFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad
     * eemgde173FirmaFormatoFirmaValorCSV
     *
     * @return possible object is
     *         {@link EEMGDE173FirmaFormatoFirmaValorCSV }
     */
    public EEMGDE173FirmaFormatoFirmaValorCSV getEEMGDE173FirmaFormatoFirmaValorCSV() {
        return eemgde173FirmaFormatoFirmaValorCSV;
    }

    /**
     * Define el valor de la propiedad
     * eemgde173FirmaFormatoFirmaValorCSV
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE173FirmaFormatoFirmaValorCSV }
     */
    public void setEEMGDE173FirmaFormatoFirmaValorCSV(EEMGDE173FirmaFormatoFirmaValorCSV value) {
        this.eemgde173FirmaFormatoFirmaValorCSV = value;
    }

    /**
     * Gets the value of the eemgde174DefinicionGeneracionCSV property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde174DefinicionGeneracionCSV property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getEEMGDE174DefinicionGeneracionCSV().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE174DefinicionGeneracionCSV }
     *
     *
     * @return returns a reference to the live list of EEMGDE174DefinicionGeneracionCSV.
     */
    public List<EEMGDE174DefinicionGeneracionCSV> getEEMGDE174DefinicionGeneracionCSV() {
        // The list is created on first access so callers never get null. An absent element and an
        // empty list both marshal to no elements.
        if (eemgde174DefinicionGeneracionCSV == null) {
            eemgde174DefinicionGeneracionCSV = new ArrayList<>();
        }
        return this.eemgde174DefinicionGeneracionCSV;
    }

    /**
     * Obtiene el valor de la propiedad eemgde175FirmaFirmante
     *
     * @return possible object is {@link EEMGDE175FirmaFirmante }
     */
    public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
        return eemgde175FirmaFirmante;
    }

    /**
     * Define el valor de la propiedad eemgde175FirmaFirmante
     *
     * @param value
     *            allowed object is {@link EEMGDE175FirmaFirmante }
     */
    public void setEEMGDE175FirmaFirmante(EEMGDE175FirmaFirmante value) {
        this.eemgde175FirmaFirmante = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde176FirmaFechaFirma
     *
     * @return possible object is
     *         {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE176FirmaFechaFirma }
     */
    public es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE176FirmaFechaFirma getEEMGDE176FirmaFechaFirma() {
        return eemgde176FirmaFechaFirma;
    }

    /**
     * Define el valor de la propiedad eemgde176FirmaFechaFirma
     *
     * @param value
     *            allowed object is
     *            {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE176FirmaFechaFirma }
     */
    public void setEEMGDE176FirmaFechaFirma(es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE176FirmaFechaFirma value) {
        this.eemgde176FirmaFechaFirma = value;
    }

}
