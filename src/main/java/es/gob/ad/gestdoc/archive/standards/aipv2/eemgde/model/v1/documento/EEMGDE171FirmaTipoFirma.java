package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.1.Firma.TipoFirma complex type. <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.1.Firma.TipoFirma"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}valor"/&gt;
 *         &lt;element ref="{}eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder =
    { "valor", "eemgde1711FirmaTipoFirmaPerfilFirma" })
public class EEMGDE171FirmaTipoFirma {

    /** Variable usada para obtener un valor de tipo TipoFirma. */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoFirma valor;

    /** Variable usada para obtener un valor de tipo EEMGDE1711FirmaTipoFirmaPerfilFirma. */
    @XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma")
    protected EEMGDE1711FirmaTipoFirmaPerfilFirma eemgde1711FirmaTipoFirmaPerfilFirma;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is {@link TipoFirma }
     */
    public TipoFirma getValor() {
        // The enum maps to xs:string through the schema type annotation. The returned constant may
        // still be null when the element was missing.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value allowed object is {@link TipoFirma }
     */
    public void setValor(TipoFirma value) {
        // Null is accepted even though the element is marked required. Nothing here rejects it.
        this.valor = value;
    }

    /**
     * Gets the value of the eemgde1711FirmaTipoFirmaPerfilFirma property.
     * 
     * @return possible object is {@link EEMGDE1711FirmaTipoFirmaPerfilFirma } 
     */
    public EEMGDE1711FirmaTipoFirmaPerfilFirma getEEMGDE1711FirmaTipoFirmaPerfilFirma() {
        // The profile is optional, so null means the element was absent or never set.
        return eemgde1711FirmaTipoFirmaPerfilFirma;
    }

    /**
     * Sets the value of the eemgde1711FirmaTipoFirmaPerfilFirma property.
     * 
     * @param value allowed object is {@link EEMGDE1711FirmaTipoFirmaPerfilFirma } 
     */
    public void setEEMGDE1711FirmaTipoFirmaPerfilFirma(EEMGDE1711FirmaTipoFirmaPerfilFirma value) {
        // Written after valor, following propOrder. Null leaves the element out.
        this.eemgde1711FirmaTipoFirmaPerfilFirma = value;
    }

}
