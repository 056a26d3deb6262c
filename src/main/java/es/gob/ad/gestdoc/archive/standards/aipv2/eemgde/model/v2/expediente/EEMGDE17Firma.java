package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene la <b>eEMGDE17.Firma</b> del documento.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = {
    "eemgde171FirmaTipoFirma",
    "eemgde172FirmaRolFirma",
    "eemgde173FirmaFormatoFirmaValorCSV",
    "eemgde174DefinicionGeneracionCSV",
    "eemgde175FirmaFirmante"
})
public class EEMGDE17Firma {

    /**
     * <p>TipoFirma.</p>
     *
     */
    @XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
    protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;

    /**
     * <p>RolFirma.</p>
     *
     */
    @XmlElement(name = "eEMGDE17.2.Firma.RolFirma")
    protected EEMGDE172FirmaRolFirma eemgde172FirmaRolFirma;

    /**
     * <p>ValorCSV.</p>
     *
     */
    @XmlElement(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV")
    protected EEMGDE173FirmaFormatoFirmaValorCSV eemgde173FirmaFormatoFirmaValorCSV;

    /**
     * <p>DefinicionGeneracionCSV.</p>
     *
     */
    @XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
    protected List<EEMGDE174DefinicionGeneracionCSV> eemgde174DefinicionGeneracionCSV;

    /**
     * <p>Firmante.</p>
     *
     */
    @XmlElement(name = "eEMGDE17.5.Firma.Firmante")
    protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;

    /**
     * <p>Obtiene el valor de la propiedad eemgde171FirmaTipoFirma.</p>
     *
     * @return TipoFirma
     */
    public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
        // propOrder ties the output order to these field names. Changing a field name means
        // changing propOrder too.
        return eemgde171FirmaTipoFirma;
    }

    /**
     * Establece el valor de la propiedad eemgde171FirmaTipoFirma.
     *
     * @param value TipoFirma.
     */
    public void setEEMGDE171FirmaTipoFirma(EEMGDE171FirmaTipoFirma value) {
        this.eemgde171FirmaTipoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde172FirmaRolFirma.
     *
     * @return RolFirma
     */
    public EEMGDE172FirmaRolFirma getEEMGDE172FirmaRolFirma() {
        return eemgde172FirmaRolFirma;
    }

    /**
     * Establece el valor de la propiedad eemgde172FirmaRolFirma.
     *
     * @param value RolFirma.
     */
    public void setEEMGDE172FirmaRolFirma(EEMGDE172FirmaRolFirma value) {
        this.eemgde172FirmaRolFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde173FirmaFormatoFirmaValorCSV.
     *
     * @return ValorCSV
     */
    public EEMGDE173FirmaFormatoFirmaValorCSV getEEMGDE173FirmaFormatoFirmaValorCSV() {
        return eemgde173FirmaFormatoFirmaValorCSV;
    }

    /**
     * Establece el valor de la propiedad eemgde173FirmaFormatoFirmaValorCSV.
     *
     * @param value ValorCSV.
     */
    public void setEEMGDE173FirmaFormatoFirmaValorCSV(EEMGDE173FirmaFormatoFirmaValorCSV value) {
        this.eemgde173FirmaFormatoFirmaValorCSV = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde174DefinicionGeneracionCSV.
     *
     * @return Lista de eemgde174DefinicionGeneracionCSV
     */
    public List<EEMGDE174DefinicionGeneracionCSV> getEEMGDE174DefinicionGeneracionCSV() {
        // Created on first call so callers never get null. This list has no setter, so entries are
        // added through the returned list.
        if (eemgde174DefinicionGeneracionCSV == null) {
            eemgde174DefinicionGeneracionCSV = new ArrayList<>();
        }
        // The live field is returned, not a copy, so changes made by the caller go straight into
        // the output. When reading XML, JAXB fills the field directly.
        return this.eemgde174DefinicionGeneracionCSV;
    }

    /**
     * Obtiene el valor de la propiedad eemgde175FirmaFirmante.
     *
     * @return Firmante
     */
    public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
        return eemgde175FirmaFirmante;
    }

    /**
     * Establece el valor de la propiedad eemgde175FirmaFirmante.
     *
     * @param value Firmante
     */
    public void setEEMGDE175FirmaFirmante(EEMGDE175FirmaFirmante value) {
        // Optional like the other children: null leaves the Firmante element out.
        this.eemgde175FirmaFirmante = value;
    }

}
