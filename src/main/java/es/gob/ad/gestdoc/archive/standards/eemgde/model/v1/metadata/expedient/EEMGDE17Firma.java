package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written as TipoFirma, ValorCSV, DefinicionGeneracionCSV, then Firmante. propOrder
 * lists field names, not the XML element names given below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = {"eemgde171FirmaTipoFirma", "eemgde172FirmaFormatoFirmaValorCSV","eemgde174DefinicionGeneracionCSV", "eemgde175FirmaFirmante"})
public class EEMGDE17Firma implements Serializable {

	private static final long serialVersionUID = -1L;
	// None of the four children is required, so a Firma may unmarshal with any of them null.
	@XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;
	@XmlElement(name = "eEMGDE17.2.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE172FirmaFormatoFirmaValorCSV eemgde172FirmaFormatoFirmaValorCSV;
	// The element numbering goes from 17.2 to 17.4. The name must match the XML exactly, so it
	// cannot be renumbered.
	@XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected EEMGDE174DefinicionGeneracionCSV eemgde174DefinicionGeneracionCSV;
	@XmlElement(name = "eEMGDE17.5.Firma.Firmante")
    protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;
	
    public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
        return eemgde171FirmaTipoFirma;
    }

    public void setEEMGDE171FirmaTipoFirma(EEMGDE171FirmaTipoFirma value) {
        this.eemgde171FirmaTipoFirma = value;
    }
    
    public EEMGDE172FirmaFormatoFirmaValorCSV getEEMGDE172FirmaFormatoFirmaValorCSV() {
        return eemgde172FirmaFormatoFirmaValorCSV;
    }

    public void setEEMGDE172FirmaFormatoFirmaValorCSV(EEMGDE172FirmaFormatoFirmaValorCSV value) {
        this.eemgde172FirmaFormatoFirmaValorCSV = value;
    }
    
    public EEMGDE174DefinicionGeneracionCSV getEEMGDE174DefinicionGeneracionCSV() {
    	return eemgde174DefinicionGeneracionCSV;
    }
    public void setEEMGDE174DefinicionGeneracionCSV(EEMGDE174DefinicionGeneracionCSV eemgde174DefinicionGeneracionCSV) {
    	this.eemgde174DefinicionGeneracionCSV=eemgde174DefinicionGeneracionCSV;
    }
    
    public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
    	return eemgde175FirmaFirmante;
    }
    public void setEEMGDE175FirmaFirmante(EEMGDE175FirmaFirmante eemgde175FirmaFirmante) {
    	this.eemgde175FirmaFirmante=eemgde175FirmaFirmante;
    }
	
}
