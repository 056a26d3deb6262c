package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FormatoFirma is always written before PerfilFirma. The format child holds a TipoFirma value,
 * while the profile child holds free text, and both are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = {
    "eemgde1711FirmaTipoFirmaFormatoFirma",
    "eemgde1712FirmaTipoFirmaPerfilFirma"
})
public class EEMGDE171FirmaTipoFirma {

    // These name attributes are the XML element names that bind here. Changing one stops documents
    // that use the old name from filling that field.
    @XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma")
    protected EEMGDE1711FirmaTipoFirmaFormatoFirma eemgde1711FirmaTipoFirmaFormatoFirma;
    @XmlElement(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma")
    protected EEMGDE1712FirmaTipoFirmaPerfilFirma eemgde1712FirmaTipoFirmaPerfilFirma;

    /**
     * Obtiene el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1711FirmaTipoFirmaFormatoFirma }
     *     
     */
    public EEMGDE1711FirmaTipoFirmaFormatoFirma getEEMGDE1711FirmaTipoFirmaFormatoFirma() {
        return eemgde1711FirmaTipoFirmaFormatoFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1711FirmaTipoFirmaFormatoFirma }
     *     
     */
    public void setEEMGDE1711FirmaTipoFirmaFormatoFirma(EEMGDE1711FirmaTipoFirmaFormatoFirma value) {
        // Passing null clears FormatoFirma, and it is omitted on output.
        this.eemgde1711FirmaTipoFirmaFormatoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1712FirmaTipoFirmaPerfilFirma }
     *     
     */
    public EEMGDE1712FirmaTipoFirmaPerfilFirma getEEMGDE1712FirmaTipoFirmaPerfilFirma() {
        return eemgde1712FirmaTipoFirmaPerfilFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1712FirmaTipoFirmaPerfilFirma }
     *     
     */
    public void setEEMGDE1712FirmaTipoFirmaPerfilFirma(EEMGDE1712FirmaTipoFirmaPerfilFirma value) {
        // Passing null clears PerfilFirma, and it is omitted on output.
        this.eemgde1712FirmaTipoFirmaPerfilFirma = value;
    }

}
