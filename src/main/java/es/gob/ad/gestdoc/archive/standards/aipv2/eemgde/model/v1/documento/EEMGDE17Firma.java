/*
 * Models the signature element as a JAXB-bound bean with four optional children, the last being
 * the signer block defined by EEMGDE175FirmaFirmante. Marshalling walks the fields in propOrder
 * and recurses into each non-null child, so a populated signer nests inside this element and null
 * children are omitted.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output follows the sequence 17.1, 17.2, 17.4, 17.5 as listed here, whatever order the setters
 * were called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = {
    "eemgde171FirmaTipoFirma",
    "eemgde172FirmaFormatoFirmaValorCSV",
    "eemgde174DefinicionGeneracionCSV",
    "eemgde175FirmaFirmante"
})
public class EEMGDE17Firma {

    @XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;
    @XmlElement(name = "eEMGDE17.2.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE172FirmaFormatoFirmaValorCSV eemgde172FirmaFormatoFirmaValorCSV;
    @XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected EEMGDE174DefinicionGeneracionCSV eemgde174DefinicionGeneracionCSV;
    // This field ties the two classes together: changing the signer class's fields changes the XML
    // nested under this element.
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

    public void setEEMGDE174DefinicionGeneracionCSV(EEMGDE174DefinicionGeneracionCSV value) {
        this.eemgde174DefinicionGeneracionCSV = value;
    }

    public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
        return eemgde175FirmaFirmante;
    }

    public void setEEMGDE175FirmaFirmante(EEMGDE175FirmaFirmante value) {
        this.eemgde175FirmaFirmante = value;
    }

}
