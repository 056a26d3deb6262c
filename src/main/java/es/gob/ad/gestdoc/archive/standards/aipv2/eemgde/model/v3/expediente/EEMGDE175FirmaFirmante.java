package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list the five fields by their exact names. It fixes the output sequence as
 * NombreApellidos, NumeroIdentificacionFirmantes, EnCalidadDe, NivelFirma and
 * InformacionAdicional. Renaming a field without updating it makes JAXBContext creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = {
        "eemgde1751FirmaFirmanteNombreApellidos",
        "eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes",
        "eemgde1753FirmaFirmanteEnCalidadDe",
        "eemgde1754FirmaNivelFirma",
        "eemgde1755FirmaInformacionAdicional" })
public class EEMGDE175FirmaFirmante {

    // None of the five elements is required. Any field may be null and is then omitted, so a
    // Firmante with every field null marshals as an empty element.
    @XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
    protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;
    @XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
    protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    @XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
    protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;
    // The last two element names read eEMGDE17.5.x.Firma rather than Firma.Firmante. The name
    // attribute must match the schema exactly, including case and dots, or the element will not
    // bind on unmarshal.
    @XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
    protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;
    @XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
    protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

    /**
     * Obtiene el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos
     *
     * @return possible object is
     *         {@link EEMGDE1751FirmaFirmanteNombreApellidos }
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
        // This returns the stored object itself, not a copy. Changes made to it through the result
        // show up in this Firmante and in what it marshals.
        return eemgde1751FirmaFirmanteNombreApellidos;
    }

    /**
     * Define el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE1751FirmaFirmanteNombreApellidos }
     */
    public void setEEMGDE1751FirmaFirmanteNombreApellidos(EEMGDE1751FirmaFirmanteNombreApellidos value) {
        this.eemgde1751FirmaFirmanteNombreApellidos = value;
    }

    /**
     * Obtiene el valor de la propiedad
     * eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes
     *
     * @return possible object is
     *         {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes }
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes }
     */
    public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(
    		EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
        this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe
     *
     * @return possible object is
     *         {@link EEMGDE1753FirmaFirmanteEnCalidadDe }
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
        return eemgde1753FirmaFirmanteEnCalidadDe;
    }

    /**
     * Define el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE1753FirmaFirmanteEnCalidadDe }
     */
    public void setEEMGDE1753FirmaFirmanteEnCalidadDe(EEMGDE1753FirmaFirmanteEnCalidadDe value) {
        this.eemgde1753FirmaFirmanteEnCalidadDe = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1754FirmaNivelFirma
     *
     * @return possible object is {@link EEMGDE1754FirmaNivelFirma }
     */
    public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
        return eemgde1754FirmaNivelFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1754FirmaNivelFirma
     *
     * @param value
     *            allowed object is {@link EEMGDE1754FirmaNivelFirma }
     */
    public void setEEMGDE1754FirmaNivelFirma(EEMGDE1754FirmaNivelFirma value) {
        this.eemgde1754FirmaNivelFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1755FirmaInformacionAdicional
     *
     * @return possible object is
     *         {@link EEMGDE1755FirmaInformacionAdicional }
     */
    public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
        return eemgde1755FirmaInformacionAdicional;
    }

    /**
     * Define el valor de la propiedad eemgde1755FirmaInformacionAdicional
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE1755FirmaInformacionAdicional }
     */
    public void setEEMGDE1755FirmaInformacionAdicional(EEMGDE1755FirmaInformacionAdicional value) {
        this.eemgde1755FirmaInformacionAdicional = value;
    }

}
