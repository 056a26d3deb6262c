package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.Firma complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = { "eemgde171FirmaTipoFirma",
        "eemgde172FirmaFormatoFirmaValorCSV", "eemgde174DefinicionGeneracionCSV",
        "eemgde175FirmaFirmante" })
public class EEMGDE17Firma {

    /** Eemgde 171 firma tipo firma. */
    @XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;

    /** Eemgde 172 firma formato firma valor csv. */
    @XmlElement(name = "eEMGDE17.2.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE172FirmaFormatoFirmaValorCSV eemgde172FirmaFormatoFirmaValorCSV;

    /** Eemgde 174 def generacion csv. */
    @XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected EEMGDE174DefinicionGeneracionCSV eemgde174DefinicionGeneracionCSV;

    /** Eemgde 175 firma firmante. */
    @XmlElement(name = "eEMGDE17.5.Firma.Firmante")
    protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;

    /**
     * Obtiene el valor de la propiedad eemgde171FirmaTipoFirma.
     * 
     * @return the eEMGDE171FirmaTipoFirma
     */
    public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
        // Written first among the four children, per propOrder; returns null when the element was
        // not present.
        return eemgde171FirmaTipoFirma;
    }

    /**
     * Define el valor de la propiedad eemgde171FirmaTipoFirma.
     * 
     * @param value
     *            the new eEMGDE171FirmaTipoFirma
     */
    public void setEEMGDE171FirmaTipoFirma(final EEMGDE171FirmaTipoFirma value) {
        // Optional element; null leaves it out when marshalling.
        this.eemgde171FirmaTipoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad
     * eemgde172FirmaFormatoFirmaValorCSV.
     * 
     * @return the eEMGDE172FirmaFormatoFirmaValorCSV
     */
    public EEMGDE172FirmaFormatoFirmaValorCSV getEEMGDE172FirmaFormatoFirmaValorCSV() {
        // Second in propOrder; the XML element name comes from @XmlElement, not from this field's
        // name.
        return eemgde172FirmaFormatoFirmaValorCSV;
    }

    /**
     * Define el valor de la propiedad
     * eemgde172FirmaFormatoFirmaValorCSV.
     * 
     * @param value
     *            the new eEMGDE172FirmaFormatoFirmaValorCSV
     */
    public void setEEMGDE172FirmaFormatoFirmaValorCSV(
            final EEMGDE172FirmaFormatoFirmaValorCSV value) {
        // Stores the reference as given, so the caller and this object share the same child.
        this.eemgde172FirmaFormatoFirmaValorCSV = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde174DefinicionGeneracionCSV.
     * 
     * @return the eEMGDE174DefinicionGeneracionCSV
     */
    public EEMGDE174DefinicionGeneracionCSV getEEMGDE174DefinicionGeneracionCSV() {
        // Third in propOrder, after the 17.2 element and before the signer block.
        return eemgde174DefinicionGeneracionCSV;
    }

    /**
     * Define el valor de la propiedad eemgde174DefinicionGeneracionCSV.
     * 
     * @param value
     *            the new eEMGDE174DefinicionGeneracionCSV
     */
    public void setEEMGDE174DefinicionGeneracionCSV(
            final EEMGDE174DefinicionGeneracionCSV value) {
        // Not required; null omits the element and any other value replaces the previous one.
        this.eemgde174DefinicionGeneracionCSV = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde175FirmaFirmante.
     * 
     * @return the eEMGDE175FirmaFirmante
     */
    public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
        // Last child; renaming its field means updating propOrder too, or JAXB rejects the class.
        return eemgde175FirmaFirmante;
    }

    /**
     * Define el valor de la propiedad eemgde175FirmaFirmante.
     * 
     * @param value
     *            the new eEMGDE175FirmaFirmante
     */
    public void setEEMGDE175FirmaFirmante(final EEMGDE175FirmaFirmante value) {
        // Null is accepted and drops the signer block from the marshalled output.
        this.eemgde175FirmaFirmante = value;
    }

}
