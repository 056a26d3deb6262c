package es.gob.ad.gestdoc.archive.model.ws.seriedocumental;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single retorno element is written directly from the field in the namespace declared for this
 * package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSerieDocumentalResponse", propOrder = {
    "retorno"
})
public class WSSerieDocumentalResponse implements Serializable {

    // Fixed value. Changing it breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = -1L;
    
    // This element is required in the schema only. Unmarshalling does not enforce it, so null is
    // possible.
    @XmlElement(required = true)
    protected String retorno;

    /**
     * Obtiene el valor de la propiedad retorno.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetorno() {
        return retorno;
    }

    /**
     * Define el valor de la propiedad retorno.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetorno(String value) {
        this.retorno = value;
    }
}
