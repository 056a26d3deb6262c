/*
 * Holds the signer block of a signature record as a JAXB-bound bean with five optional child
 * elements, each itself a bound object. JAXB reads and writes the fields directly, so the getters
 * and setters serve Java callers only and take no part in binding. Marshalling writes the children
 * in propOrder order and skips any child left null.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must spell a declared field name exactly. Renaming a field without updating
 * this list makes JAXB refuse to build its context. The type name, not the class name, is what a
 * derived schema shows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = {
    "eemgde1751FirmaFirmanteNombreApellidos",
    "eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes",
    "eemgde1753FirmaFirmanteEnCalidadDe",
    "eemgde1754FirmaNivelFirma",
    "eemgde1755FirmaInformacionAdicional"
})
public class EEMGDE175FirmaFirmante implements Serializable{
	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// Dotted element names are given explicitly because they differ from the Java field names.
	// None of these fields is marked required, so a null child is absent from the output, and a
	// missing element unmarshals to null.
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

	// Stores the given reference as is, with no null check, so later changes to that object appear
	// when this bean is marshalled.
	public void setEEMGDE1751FirmaFirmanteNombreApellidos(EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos) {
		this.eemgde1751FirmaFirmanteNombreApellidos = eemgde1751FirmaFirmanteNombreApellidos;
	}

	public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
		return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
	}

	public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(
			EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes) {
		this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
	}

	public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
		return eemgde1753FirmaFirmanteEnCalidadDe;
	}

	public void setEEMGDE1753FirmaFirmanteEnCalidadDe(EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe) {
		this.eemgde1753FirmaFirmanteEnCalidadDe = eemgde1753FirmaFirmanteEnCalidadDe;
	}

	public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
		return eemgde1754FirmaNivelFirma;
	}

	public void setEEMGDE1754FirmaNivelFirma(EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma) {
		this.eemgde1754FirmaNivelFirma = eemgde1754FirmaNivelFirma;
	}

	public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
		return eemgde1755FirmaInformacionAdicional;
	}

	public void setEEMGDE1755FirmaInformacionAdicional(EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional) {
		this.eemgde1755FirmaInformacionAdicional = eemgde1755FirmaInformacionAdicional;
	}
    
    
}
