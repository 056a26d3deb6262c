package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Descripci?n: Tipo de firma electr?nica del documento.
 * Atributos/elementos dependientes:
 * eEMGDE17.1.1 Firma.TipoFirma.FormatoFirma
 * eEMGDE17.1.2 Firma.TipoFirma.PerfilFirma
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = {
    "eemgde1711FirmaTipoFirmaFormatoFirma",
    "eemgde1712FirmaTipoFirmaPerfilFirma"
})
public class EEMGDE171FirmaTipoFirma {
    // Both children are optional here even though each child type is described as mandatory.
    // propOrder writes the format before the profile.
    @XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma")
    protected EEMGDE1711FirmaTipoFirmaFormatoFirma eemgde1711FirmaTipoFirmaFormatoFirma;
    // Independent of the format field; either can be set alone.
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
        // Null when no format element was present.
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
        // Null removes the format element.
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
        // Null when no profile element was present.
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
        // Null removes the profile element.
        this.eemgde1712FirmaTipoFirmaPerfilFirma = value;
    }
}
