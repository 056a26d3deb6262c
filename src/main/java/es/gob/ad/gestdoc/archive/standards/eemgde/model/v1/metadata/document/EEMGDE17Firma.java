/*
 * Models a signature record as a JAXB-bound bean with four optional children. The last child is
 * the signer block defined by EEMGDE175FirmaFirmante, so marshalling this object writes the signer
 * element nested inside it. Binding goes through the fields, propOrder fixes the order of the
 * children on output, and a null child is left out.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder strings name Java fields, not XML elements. Each must match a declared field, and
 * a new field must be added here as well, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = {
    "eemgde171FirmaTipoFirma",
    "eemgde172FirmaFormatoFirmaValorCSV",
    "eemgde174DefinicionGeneracionCSV",
    "eemgde175FirmaFirmante"
})
public class EEMGDE17Firma implements Serializable{

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	@XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;

	@XmlElement(name = "eEMGDE17.2.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE172FirmaFormatoFirmaValorCSV eemgde172FirmaFormatoFirmaValorCSV;

	@XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected EEMGDE174DefinicionGeneracionCSV eemgde174DefinicionGeneracionCSV;

	// Holds the nested signer object by reference. Setting it to null drops the whole signer
	// element from the output.
	@XmlElement(name = "eEMGDE17.5.Firma.Firmante")
    protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;

	public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
		return eemgde171FirmaTipoFirma;
	}

	public void setEEMGDE171FirmaTipoFirma(EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma) {
		this.eemgde171FirmaTipoFirma = eemgde171FirmaTipoFirma;
	}

	public EEMGDE172FirmaFormatoFirmaValorCSV getEEMGDE172FirmaFormatoFirmaValorCSV() {
		return eemgde172FirmaFormatoFirmaValorCSV;
	}

	public void setEEMGDE172FirmaFormatoFirmaValorCSV(EEMGDE172FirmaFormatoFirmaValorCSV eemgde172FirmaFormatoFirmaValorCSV) {
		this.eemgde172FirmaFormatoFirmaValorCSV = eemgde172FirmaFormatoFirmaValorCSV;
	}

	public EEMGDE174DefinicionGeneracionCSV getEEMGDE174DefinicionGeneracionCSV() {
		return eemgde174DefinicionGeneracionCSV;
	}

	public void setEEMGDE174DefinicionGeneracionCSV(EEMGDE174DefinicionGeneracionCSV eemgde174DefinicionGeneracionCSV) {
		this.eemgde174DefinicionGeneracionCSV = eemgde174DefinicionGeneracionCSV;
	}

	public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
		return eemgde175FirmaFirmante;
	}

	public void setEEMGDE175FirmaFirmante(EEMGDE175FirmaFirmante eemgde175FirmaFirmante) {
		this.eemgde175FirmaFirmante = eemgde175FirmaFirmante;
	}
	
}
