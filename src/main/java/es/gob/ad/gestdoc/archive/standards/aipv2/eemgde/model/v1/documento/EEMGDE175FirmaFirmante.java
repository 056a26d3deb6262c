/*
 * Holds the signer block of a signature as a JAXB-bound bean with five child objects, each
 * marshalled to and from the XML element named in its annotation. JAXB reads and writes the fields
 * directly, so the getters and setters serve only Java callers. A field left null has its element
 * left out of the output, and an element absent from the input leaves its field null.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access plus propOrder fixes the output order of the children to the listed sequence. Every
 * entry must match a Java field name exactly, so renaming a field without updating this list makes
 * JAXB context creation fail.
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

    // None of these five elements sets required, so each is optional. The element name given here,
    // not the field name, is what appears in the XML.
    @XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
    protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;
    @XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
    protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    @XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
    protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;
    @XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
    protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;
    @XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
    protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

    public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
        return eemgde1751FirmaFirmanteNombreApellidos;
    }

    public void setEEMGDE1751FirmaFirmanteNombreApellidos(EEMGDE1751FirmaFirmanteNombreApellidos value) {
        this.eemgde1751FirmaFirmanteNombreApellidos = value;
    }

    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    }

    public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
        this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
    }

    public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
        return eemgde1753FirmaFirmanteEnCalidadDe;
    }

    public void setEEMGDE1753FirmaFirmanteEnCalidadDe(EEMGDE1753FirmaFirmanteEnCalidadDe value) {
        this.eemgde1753FirmaFirmanteEnCalidadDe = value;
    }

    public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
        return eemgde1754FirmaNivelFirma;
    }

    public void setEEMGDE1754FirmaNivelFirma(EEMGDE1754FirmaNivelFirma value) {
        this.eemgde1754FirmaNivelFirma = value;
    }

    public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
        return eemgde1755FirmaInformacionAdicional;
    }

    // Each setter stores the reference as given, with no null check. Passing null drops that
    // element from the next marshalled output.
    public void setEEMGDE1755FirmaInformacionAdicional(EEMGDE1755FirmaInformacionAdicional value) {
        this.eemgde1755FirmaInformacionAdicional = value;
    }

}
