package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this order: name, identification number, capacity, level, additional
 * information. Each propOrder entry must equal a field name exactly, or JAXB rejects the class
 * when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = {"eemgde1751FirmaFirmanteNombreApellidos","eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes", "eemgde1753FirmaFirmanteEnCalidadDe", "eemgde1754FirmaNivelFirma", "eemgde1755FirmaInformacionAdicional"})
public class EEMGDE175FirmaFirmante implements Serializable {

	private static final long serialVersionUID = -1L;
	// No child here is marked required, so any getter may return null after unmarshalling input
	// that leaves that element out.
	@XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
    protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;
	@XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
    protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
	@XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
    protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;
	// These two element names drop the Firmante segment. They must match the XML text exactly for
	// unmarshalling to fill the fields, so keep them as written.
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
    public void setEEMGDE1755FirmaInformacionAdicional(EEMGDE1755FirmaInformacionAdicional value) {
        this.eemgde1755FirmaInformacionAdicional = value;
    }

}
