package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.3.Firma.Firmante.EnCalidadDe complex type.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.5.3.Firma.Firmante.EnCalidadDe"&gt;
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
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder =
    { "valor" })
public class EEMGDE1753FirmaFirmanteEnCalidadDe {

    /** Variable usada para obtener un valor de tipo CalidadFirmante. */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalidadFirmante valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is {@link CalidadFirmante }
     */
    public CalidadFirmante getValor() {
        // The enum is bound to xs:string through the schema type annotation. Null is possible when
        // the element was missing or never set.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value allowed object is {@link CalidadFirmante }
     */
    public void setValor(CalidadFirmante value) {
        // Accepts only CalidadFirmante constants or null. Null is not rejected despite the
        // required mark.
        this.valor = value;
    }

}
