package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma complex type. <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}valor"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma", propOrder =
    { "valor" })
public class EEMGDE1711FirmaTipoFirmaPerfilFirma {

    /** Variable usada para obtener un valor de tipo String. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is {@link String }
     */
    public String getValor() {
        // Returns null if not set or absent on input. The required mark is not enforced without
        // schema validation.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValor(String value) {
        // Stored without checks. This object appears only as an optional child of the signature
        // type element.
        this.valor = value;
    }

}
