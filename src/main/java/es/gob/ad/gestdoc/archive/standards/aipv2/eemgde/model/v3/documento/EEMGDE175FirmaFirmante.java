package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.5.Firma.Firmante complex type.
 *
 *
 * <pre>
 * &lt;complexType name="eEMGDE17.5.Firma.Firmante">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eEMGDE17.5.1.Firma.Firmante.NombreApellidos" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.5.3.Firma.Firmante.EnCalidadDe" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.5.4.Firma.NivelFirma" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.5.5.Firma.InformacionAdicional" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = {
"eemgde1751FirmaFirmanteNombreApellidos",
"eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes",
"eemgde1753FirmaFirmanteEnCalidadDe",
"eemgde1754FirmaNivelFirma",
"eemgde1755FirmaInformacionAdicional"
})
public class EEMGDE175FirmaFirmante
{

    // All five children are optional, so any of these fields may be null, and a null field is
    // simply not written. The output order comes from propOrder, not from the field order. Each
    // propOrder entry must match a field name exactly, or creating the JAXBContext fails.
    @XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
    protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;
    // The explicit name is needed because the XML element names contain dots, which a Java field
    // name cannot. Binding matches on this string, so it must equal the schema element name
    // character for character.
    @XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
    protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    @XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
    protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;
    // Although their schema names carry no Firmante part, the signature level and the additional
    // information are children of the signer element, in the fourth and fifth positions.
    @XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
    protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;
    @XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
    protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

    /**
     * Obtiene el valor de la propiedad
     * eemgde1751FirmaFirmanteNombreApellidos.
     *
     * @return possible object is {@link EEMGDE1751FirmaFirmanteNombreApellidos
     *         }
     *
     */
    public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
        // Getter names do not follow the field names. With field access JAXB ignores them, so
        // renaming a getter does not change the XML.
        return eemgde1751FirmaFirmanteNombreApellidos;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1751FirmaFirmanteNombreApellidos.
     *
     * @param value
     *             allowed object is
     *             {@link EEMGDE1751FirmaFirmanteNombreApellidos }
     *
     */
    public void setEEMGDE1751FirmaFirmanteNombreApellidos(final EEMGDE1751FirmaFirmanteNombreApellidos value) {
        // Stores the reference as passed. Passing null removes the element from the next marshal.
        eemgde1751FirmaFirmanteNombreApellidos = value;
    }

    /**
     * Obtiene el valor de la propiedad
     * eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
     *
     * @return possible object is
     *         {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes }
     *
     */
    public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
        return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
     *
     * @param value
     *             allowed object is
     *             {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes
     *             }
     *
     */
    public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(
        final EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
        eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
    }

    /**
     * Obtiene el valor de la propiedad
     * eemgde1753FirmaFirmanteEnCalidadDe.
     *
     * @return possible object is
     *         {@link EEMGDE1753FirmaFirmanteEnCalidadDe }
     *
     */
    public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
        return eemgde1753FirmaFirmanteEnCalidadDe;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1753FirmaFirmanteEnCalidadDe.
     *
     * @param value
     *             allowed object is {@link EEMGDE1753FirmaFirmanteEnCalidadDe
     *             }
     *
     */
    public void setEEMGDE1753FirmaFirmanteEnCalidadDe(final EEMGDE1753FirmaFirmanteEnCalidadDe value) {
        eemgde1753FirmaFirmanteEnCalidadDe = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1754FirmaNivelFirma.
     *
     * @return possible object is {@link EEMGDE1754FirmaNivelFirma }
     *
     */
    public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
        return eemgde1754FirmaNivelFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1754FirmaNivelFirma.
     *
     * @param value
     *             allowed object is {@link EEMGDE1754FirmaNivelFirma }
     *
     */
    public void setEEMGDE1754FirmaNivelFirma(final EEMGDE1754FirmaNivelFirma value) {
        eemgde1754FirmaNivelFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1755FirmaInformacionAdicional.
     *
     * @return possible object is {@link EEMGDE1755FirmaInformacionAdicional }
     *
     */
    public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
        return eemgde1755FirmaInformacionAdicional;
    }

    /**
     * Define el valor de la propiedad eemgde1755FirmaInformacionAdicional.
     *
     * @param value
     *             allowed object is {@link EEMGDE1755FirmaInformacionAdicional }
     *
     */
    public void setEEMGDE1755FirmaInformacionAdicional(final EEMGDE1755FirmaInformacionAdicional value) {
        eemgde1755FirmaInformacionAdicional = value;
    }

}
