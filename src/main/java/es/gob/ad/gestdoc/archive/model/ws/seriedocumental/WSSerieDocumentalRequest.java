package es.gob.ad.gestdoc.archive.model.ws.seriedocumental;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not through the accessors. The XML element order follows
 * propOrder, and every name listed there must match a field exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSerieDocumentalRequest", propOrder = {
    "identificadorSerieDocumental",
    "identificadorArchivo"
})
public class WSSerieDocumentalRequest implements Serializable {

    // Keep this value fixed. Changing it makes instances serialized before the change unreadable.
    private final static long serialVersionUID = -1L;
    
    // required only shapes the generated schema. Without a Schema set on the Unmarshaller, a
    // missing element is not rejected and the field stays null.
    @XmlElement(required = true)
    protected String identificadorSerieDocumental;
    
    // The same rule applies here. Callers must handle a null archive identifier after
    // unmarshalling.
    @XmlElement(required = true)
    protected String identificadorArchivo;

    /**
     * Obtiene el valor de la propiedad identificadorSerieDocumental.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorSerieDocumental() {
        return identificadorSerieDocumental;
    }

    /**
     * Define el valor de la propiedad identificadorSerieDocumental.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorSerieDocumental(String value) {
        this.identificadorSerieDocumental = value;
    }

    /**
     * Obtiene el valor de la propiedad identificadorArchivo.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Define el valor de la propiedad identificadorArchivo.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setIdentificadorArchivo(String value) {
        this.identificadorArchivo = value;
    }
    
}
