package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.5.1.Firma.Firmante.NombreApellidos complex type. <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.5.1.Firma.Firmante.NombreApellidos"&gt;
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
@XmlType(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos", propOrder =
    { "valor" })
public class EEMGDE1751FirmaFirmanteNombreApellidos {

    /** Variable usada para obtener un valor de tipo String. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is {@link String }
     */
    public String getValor() {
        // Returns the text as held, without splitting or normalising it. Null is possible despite
        // the required mark.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValor(String value) {
        // Stored as given, whitespace included. The XML element name comes from the field name,
        // valor.
        this.valor = value;
    }

}
