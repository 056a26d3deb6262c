package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE15.2.Ubicacion.Localizacion complex type.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE15.2.Ubicacion.Localizacion"&gt;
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
@XmlType(name = "eEMGDE15.2.Ubicacion.Localizacion", propOrder =
    { "valor" })
public class EEMGDE152UbicacionLocalizacion {

    /** Variable usada para obtener un valor de tipo String. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * @return possible object is {@link String }
     */
    public String getValor() {
        // May be null even though the element is marked required. The annotation is not enforced
        // unless the unmarshaller validates against a schema.
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValor(String value) {
        // Stores the reference without copying or trimming. An empty string is kept as is and is
        // not treated as null.
        this.valor = value;
    }

}
