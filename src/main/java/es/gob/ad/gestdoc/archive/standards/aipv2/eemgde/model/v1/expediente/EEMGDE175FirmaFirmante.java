package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.5.Firma.Firmante complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = { "eemgde1751FirmaFirmanteNombreApellidos",
        "eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes", "eemgde1753FirmaFirmanteEnCalidadDe",
        "eemgde1754FirmaNivelFirma", "eemgde1755FirmaInformacionAdicional" })
public class EEMGDE175FirmaFirmante {

    /** Eemgde 175 firma firmante nombre apellidos. */
    @XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
    protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;

    /** Eemgde 175 firma firmante numero identificacion firmantes. */
    @XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
    protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;

    /** Eemgde 175 firma firmante en calidad de. */
    @XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
    protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;

    /** Eemgde 175 firma nivel firma. */
    @XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
    protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;

    /** Eemgde 175 firma informacion adicional. */
    @XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
    protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

    /**
     * Obtiene el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos.
     * 
     * @return the eEMGDE1751FirmaFirmanteNombreApellidos
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
        // First in propOrder, so it is marshalled before the other four children; null when the
        // element is absent.
        return eemgde1751FirmaFirmanteNombreApellidos;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1751FirmaFirmanteNombreApellidos.
     * 
     * @param value
     *            the new eEMGDE1751FirmaFirmanteNombreApellidos
     */
    public void setEEMGDE1751FirmaFirmanteNombreApellidos(
            final EEMGDE1751FirmaFirmanteNombreApellidos value) {
        // Not required, so passing null simply leaves the element out when marshalling.
        this.eemgde1751FirmaFirmanteNombreApellidos = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
     * 
     * @return the eEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        // Second in propOrder; renaming this field without updating propOrder makes JAXB reject
        // the class.
        return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
     * 
     * @param value
     *            the new eEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes
     */
    public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(
            final EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
        // Stores the reference itself, so later changes to the passed object show in the
        // marshalled output.
        this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe.
     * 
     * @return the eEMGDE1753FirmaFirmanteEnCalidadDe
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
        // Third child; its value is an enum, so the XML text is limited to CalidadFirmante
        // constants.
        return eemgde1753FirmaFirmanteEnCalidadDe;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1753FirmaFirmanteEnCalidadDe.
     * 
     * @param value
     *            the new eEMGDE1753FirmaFirmanteEnCalidadDe
     */
    public void setEEMGDE1753FirmaFirmanteEnCalidadDe(
            final EEMGDE1753FirmaFirmanteEnCalidadDe value) {
        // Null omits the element, since it is neither required nor nillable.
        this.eemgde1753FirmaFirmanteEnCalidadDe = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1754FirmaNivelFirma.
     * 
     * @return the eEMGDE1754FirmaNivelFirma
     */
    public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
        // Fourth in propOrder; the XML element name contains dots, so it differs from the Java
        // field name.
        return eemgde1754FirmaNivelFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1754FirmaNivelFirma.
     * 
     * @param value
     *            the new eEMGDE1754FirmaNivelFirma
     */
    public void setEEMGDE1754FirmaNivelFirma(final EEMGDE1754FirmaNivelFirma value) {
        // Stores the reference as given; no copy is made.
        this.eemgde1754FirmaNivelFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1755FirmaInformacionAdicional.
     * 
     * @return the eEMGDE1755FirmaInformacionAdicional
     */
    public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
        // Last in propOrder, written after the other four children; may be null.
        return eemgde1755FirmaInformacionAdicional;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1755FirmaInformacionAdicional.
     * 
     * @param value
     *            the new eEMGDE1755FirmaInformacionAdicional
     */
    public void setEEMGDE1755FirmaInformacionAdicional(
            final EEMGDE1755FirmaInformacionAdicional value) {
        // Null removes the element from marshalled output; any other value replaces the previous
        // child.
        this.eemgde1755FirmaInformacionAdicional = value;
    }

}
