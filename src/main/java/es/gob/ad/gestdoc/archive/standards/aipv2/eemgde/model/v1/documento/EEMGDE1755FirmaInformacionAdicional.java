package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.5.Firma.InformacionAdicional complex type.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.5.5.Firma.InformacionAdicional"&gt;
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
@XmlType(name = "eEMGDE17.5.5.Firma.InformacionAdicional", propOrder =
    { "valor" })
public class EEMGDE1755FirmaInformacionAdicional {

    /** Variable usada para obtener un valor de tipo String. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is {@link String }
     */
    public String getValor() {
        // Free text, returned as stored. It may be null despite the required mark, which only
        // schema validation enforces.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValor(String value) {
        // Stores the string as given, with no length limit or trimming, in the element named after
        // the field.
        this.valor = value;
    }

}
