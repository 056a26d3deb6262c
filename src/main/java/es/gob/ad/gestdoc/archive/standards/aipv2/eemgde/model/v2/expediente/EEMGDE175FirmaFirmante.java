package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene el <b>eEMGDE17.5.Firma.Firmante</b> de firma del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = {
    "eemgde1751FirmaFirmanteNombreApellidos",
    "eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes",
    "eemgde1753FirmaFirmanteEnCalidadDe",
    "eemgde1754FirmaNivelFirma",
    "eemgde1755FirmaInformacionAdicional"
})
public class EEMGDE175FirmaFirmante {

    /**
     * <p>NombreApellidos.</p>
     */
    @XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
    protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;

    /**
     * <p>NumeroIdentificacionFirmantes.</p>
     */
    @XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
    protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;

    /**
     * <p>EnCalidadDe.</p>
     */
    @XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
    protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;

    /**
     * <p>NivelFirma.</p>
     */
    @XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
    protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;

    /**
     * <p>InformacionAdicional.</p>
     */
    @XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
    protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

    /**
     * <p>Obtiene el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos.</p>
     *
     * @return NombreApellidos
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
        // propOrder fixes the output order of the five children and must list these exact field
        // names. Renaming a field without updating it makes JAXB reject the class when it builds
        // its context. The XML names come from the dotted @XmlElement names, not the field names.
        return eemgde1751FirmaFirmanteNombreApellidos;
    }

    /**
     * Establece el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos.
     *
     * @param value NombreApellidos
     */
    public void setEEMGDE1751FirmaFirmanteNombreApellidos(EEMGDE1751FirmaFirmanteNombreApellidos value) {
        // Every child of the firmante is optional, so null here drops the whole NombreApellidos
        // element.
        this.eemgde1751FirmaFirmanteNombreApellidos = value;
    }

    /**
     * <p>Obtiene el valor de la propiedad eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.</p>
     *
     * @return NumeroIdentificacionFirmantes
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    }

    /**
     * Establece el valor de la propiedad eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
     *
     * @param value NumeroIdentificacionFirmantes
     */
    public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
        this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
    }

    /**
     * <p>Obtiene el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe.</p>
     *
     * @return EnCalidadDe
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
        // Holds the wrapper object, not the CalidadFirmante value; callers read the value through
        // its getValor.
        return eemgde1753FirmaFirmanteEnCalidadDe;
    }

    /**
     * Establece el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe.
     *
     * @param value EnCalidadDe
     */
    public void setEEMGDE1753FirmaFirmanteEnCalidadDe(EEMGDE1753FirmaFirmanteEnCalidadDe value) {
        // Null removes EnCalidadDe from the output, leaving the other children unchanged.
        this.eemgde1753FirmaFirmanteEnCalidadDe = value;
    }

    /**
     * <p>Obtiene el valor de la propiedad eemgde1754FirmaNivelFirma.</p>
     *
     * @return NivelFirma
     */
    public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
        return eemgde1754FirmaNivelFirma;
    }

    /**
     * Establece el valor de la propiedad eemgde1754FirmaNivelFirma.
     *
     * @param value NivelFirma
     */
    public void setEEMGDE1754FirmaNivelFirma(EEMGDE1754FirmaNivelFirma value) {
        this.eemgde1754FirmaNivelFirma = value;
    }

    /**
     * <p>Obtiene el valor de la propiedad eemgde1755FirmaInformacionAdicional.</p>
     *
     * @return InformacionAdicional
     */
    public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
        return eemgde1755FirmaInformacionAdicional;
    }

    /**
     * Establece el valor de la propiedad eemgde1755FirmaInformacionAdicional.
     *
     * @param value InformacionAdicional
     */
    public void setEEMGDE1755FirmaInformacionAdicional(EEMGDE1755FirmaInformacionAdicional value) {
        // Replaces any earlier value; only one InformacionAdicional is kept per firmante.
        this.eemgde1755FirmaInformacionAdicional = value;
    }

}
