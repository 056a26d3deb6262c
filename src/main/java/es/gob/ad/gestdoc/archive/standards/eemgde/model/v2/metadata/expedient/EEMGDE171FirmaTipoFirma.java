package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.1.Firma.TipoFirma, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = { "eemgde1711FirmaTipoFirmaFormatoFirma", "eemgde1712FirmaTipoFirmaPerfilFirma" })
public class EEMGDE171FirmaTipoFirma implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // Both children are optional single elements. propOrder writes the format before the profile,
    // regardless of which is set first.
    @XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma")
    protected EEMGDE1711FirmaTipoFirmaFormatoFirma eemgde1711FirmaTipoFirmaFormatoFirma;

    // The XML name is set explicitly here. Readers match on this string, so changing it breaks
    // reading existing documents.
    @XmlElement(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma")
    protected EEMGDE1712FirmaTipoFirmaPerfilFirma eemgde1712FirmaTipoFirmaPerfilFirma;

    /**
     * Obtiene el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma.
     * @return EEMGDE1711FirmaTipoFirmaFormatoFirma
     */
    public EEMGDE1711FirmaTipoFirmaFormatoFirma getEEMGDE1711FirmaTipoFirmaFormatoFirma() {
        // Null when the element was absent. Callers must check it before calling getValor.
        return eemgde1711FirmaTipoFirmaFormatoFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE1711FirmaTipoFirmaFormatoFirma(EEMGDE1711FirmaTipoFirmaFormatoFirma value) {
        this.eemgde1711FirmaTipoFirmaFormatoFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma.
     * @return EEMGDE1712FirmaTipoFirmaPerfilFirma
     */
    public EEMGDE1712FirmaTipoFirmaPerfilFirma getEEMGDE1712FirmaTipoFirmaPerfilFirma() {
        return eemgde1712FirmaTipoFirmaPerfilFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE1712FirmaTipoFirmaPerfilFirma(EEMGDE1712FirmaTipoFirmaPerfilFirma value) {
        // Keeps the given reference; passing null removes the element from the output.
        this.eemgde1712FirmaTipoFirmaPerfilFirma = value;
    }
}
