package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.Firma.Firmante, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = { "eemgde1751FirmaFirmanteNombreApellidos", "eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes", "eemgde1753FirmaFirmanteEnCalidadDe", "eemgde1754FirmaNivelFirma", "eemgde1755FirmaInformacionAdicional" })
public class EEMGDE175FirmaFirmante implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // All five children are optional single elements. propOrder fixes their output order, and each
    // field name must match its propOrder entry or creating the JAXB context fails.
    @XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
    protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;

    // The explicit name is what readers match on. Changing it stops existing documents from
    // filling this field.
    @XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
    protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;

    @XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
    protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;

    // The XML name here is set independently of the field name. Keep both in step with propOrder,
    // which uses the field name.
    @XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
    protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;

    @XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
    protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

    /**
     * Obtiene el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos.
     * @return EEMGDE1751FirmaFirmanteNombreApellidos
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
        // Each getter returns null when its element was absent from the input. Callers must check
        // before reading the nested value.
        return eemgde1751FirmaFirmanteNombreApellidos;
    }

    /**
     * Define el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE1751FirmaFirmanteNombreApellidos(EEMGDE1751FirmaFirmanteNombreApellidos value) {
        // Setters keep the given reference; later changes to it appear on marshalling. Passing
        // null removes the element.
        this.eemgde1751FirmaFirmanteNombreApellidos = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
     * @return EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    }

    /**
     * Define el valor de la propiedad eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
        this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe.
     * @return EEMGDE1753FirmaFirmanteEnCalidadDe
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
        return eemgde1753FirmaFirmanteEnCalidadDe;
    }

    /**
     * Define el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE1753FirmaFirmanteEnCalidadDe(EEMGDE1753FirmaFirmanteEnCalidadDe value) {
        this.eemgde1753FirmaFirmanteEnCalidadDe = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1754FirmaNivelFirma.
     * @return EEMGDE1754FirmaNivelFirma
     */
    public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
        return eemgde1754FirmaNivelFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1754FirmaNivelFirma.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE1754FirmaNivelFirma(EEMGDE1754FirmaNivelFirma value) {
        this.eemgde1754FirmaNivelFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1755FirmaInformacionAdicional.
     * @return EEMGDE1755FirmaInformacionAdicional
     */
    public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
        return eemgde1755FirmaInformacionAdicional;
    }

    /**
     * Define el valor de la propiedad eemgde1755FirmaInformacionAdicional.
     * @param value Objeto a establecer.
     */
    public void setEEMGDE1755FirmaInformacionAdicional(EEMGDE1755FirmaInformacionAdicional value) {
        this.eemgde1755FirmaInformacionAdicional = value;
    }

}
