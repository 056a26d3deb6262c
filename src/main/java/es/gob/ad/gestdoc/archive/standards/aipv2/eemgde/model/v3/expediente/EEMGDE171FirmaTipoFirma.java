package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name both fields exactly. It fixes FormatoFirma before PerfilFirma in the output,
 * so renaming a field means updating it too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = {
        "eemgde1711FirmaTipoFirmaFormatoFirma",
        "eemgde1712FirmaTipoFirmaPerfilFirma" })
public class EEMGDE171FirmaTipoFirma {

    // Neither child is marked required. Either may be null and is then omitted when marshalling,
    // which leaves an empty TipoFirma element if both are null.
    @XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma")
    protected EEMGDE1711FirmaTipoFirmaFormatoFirma eemgde1711FirmaTipoFirmaFormatoFirma;
    @XmlElement(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma")
    protected EEMGDE1712FirmaTipoFirmaPerfilFirma eemgde1712FirmaTipoFirmaPerfilFirma;

    /**
     * Obtiene el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma
     *
     * @return possible object is
     *         {@link EEMGDE1711FirmaTipoFirmaFormatoFirma }
     */
    public EEMGDE1711FirmaTipoFirmaFormatoFirma getEEMGDE1711FirmaTipoFirmaFormatoFirma() {
        return eemgde1711FirmaTipoFirmaFormatoFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE1711FirmaTipoFirmaFormatoFirma }
     */
    public void setEEMGDE1711FirmaTipoFirmaFormatoFirma(EEMGDE1711FirmaTipoFirmaFormatoFirma value) {
        this.eemgde1711FirmaTipoFirmaFormatoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma
     *
     * @return possible object is
     *         {@link EEMGDE1712FirmaTipoFirmaPerfilFirma }
     */
    public EEMGDE1712FirmaTipoFirmaPerfilFirma getEEMGDE1712FirmaTipoFirmaPerfilFirma() {
        return eemgde1712FirmaTipoFirmaPerfilFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE1712FirmaTipoFirmaPerfilFirma }
     */
    public void setEEMGDE1712FirmaTipoFirmaPerfilFirma(EEMGDE1712FirmaTipoFirmaPerfilFirma value) {
        this.eemgde1712FirmaTipoFirmaPerfilFirma = value;
    }

}
