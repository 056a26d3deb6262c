package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para los objetos de respuesta relativos a la solicitud para la validación de un SIP.
 *
 * <p>Clase Java para WSSIPResponse complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSIPResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="retorno" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="errores" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types}WSErrors"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSIPResponse", propOrder = {
    "retorno",
    "errores"
})
public class WSSIPResponse {

    // Both elements are required by the schema, but they are plain fields. Nothing checks them on
    // set, and a null is simply omitted when marshalling.
    @XmlElement(required = true)
    protected String retorno;
    @XmlElement(required = true)
    protected WSErrors errores;

    /**
     * Obtiene el valor de la propiedad retorno.
     *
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
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRetorno(String value) {
        this.retorno = value;
    }

    /**
     * Obtiene el valor de la propiedad errores.
     *
     * @return
     *     possible object is
     *     {@link WSErrors }
     *
     */
    public WSErrors getErrores() {
        // May return null on a new object or after a reply without errores. No default is created
        // on access.
        return errores;
    }

    /**
     * Define el valor de la propiedad errores.
     *
     * @param value
     *     allowed object is
     *     {@link WSErrors }
     *
     */
    public void setErrores(WSErrors value) {
        this.errores = value;
    }

}
