package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.1.Firma.TipoFirma complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = {
    "valor",
    "eemgde1711FirmaTipoFirmaPerfilFirma"
})
public class EEMGDE171FirmaTipoFirma {


    // "valor" comes first per propOrder, before the optional profile element. The schema-type
    // annotation declares this value as xs:string in the generated schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoFirma valor;
    // Optional. When left null, the profile element is omitted from the output, and a document
    // without it unmarshals to null here.
    @XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma")
    protected EEMGDE1711FirmaTipoFirmaPerfilFirma eemgde1711FirmaTipoFirmaPerfilFirma;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return
     *     possible object is
     *     {@link TipoFirma }
     *
     */
    public TipoFirma getValor() {
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value
     *     allowed object is
     *     {@link TipoFirma }
     *
     */
    public void setValor(TipoFirma value) {
        // Accepts null. The element is then omitted when marshalling, even though the schema
        // requires it.
        this.valor = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1711FirmaTipoFirmaPerfilFirma.
     *
     * @return possible object is {@link EEMGDE1711FirmaTipoFirmaPerfilFirma }
     */
    public EEMGDE1711FirmaTipoFirmaPerfilFirma getEEMGDE1711FirmaTipoFirmaPerfilFirma() {
        return this.eemgde1711FirmaTipoFirmaPerfilFirma;
    }

    /**
     * Define el valor de la propiedad eemgde1711FirmaTipoFirmaPerfilFirma.
     *
     * @param value allowed object is {@link EEMGDE1711FirmaTipoFirmaPerfilFirma }
     */
    public void setEEMGDE1711FirmaTipoFirmaPerfilFirma(EEMGDE1711FirmaTipoFirmaPerfilFirma value) {
        this.eemgde1711FirmaTipoFirmaPerfilFirma = value;
    }
}
