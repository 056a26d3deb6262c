package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.2.Firma.FormatoFirma.ValorCSV complex type.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.2.Firma.FormatoFirma.ValorCSV"&gt;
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
@XmlType(name = "eEMGDE17.2.Firma.FormatoFirma.ValorCSV", propOrder =
    { "valor" })
public class EEMGDE172FirmaFormatoFirmaValorCSV {

    /** Variable usada para obtener un valor de tipo String. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is {@link String }
     */
    public String getValor() {
        // Returns the stored text unchanged. It may be null despite the required mark, which only
        // schema validation enforces.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValor(String value) {
        // Stores the string as given. No format or length check happens here.
        this.valor = value;
    }

}
