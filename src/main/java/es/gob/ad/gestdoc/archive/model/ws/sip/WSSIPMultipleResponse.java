package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSIPMultipleResponse complex type.</p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.</p>
 * <pre>
 * &lt;complexType name="WSSIPMultipleResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="retorno" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}string"/>
 *         &lt;element name="errores" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}WSErrors"/>
 *         &lt;element name="success" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}WSSuccess"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSIPMultipleResponse", propOrder = {
    "retorno",
    "errores",
    "success"
})
public class WSSIPMultipleResponse implements Serializable{
	
	// Keep this value fixed. Changing it breaks deserialization of stored instances.
	private final static long serialVersionUID = -1L;

    // Required in the schema only. Unmarshalling without a Schema leaves it null if the element is
    // absent.
    @XmlElement(required = true)
    protected String retorno;
    // Unlike WSErrors.getError(), this getter does not create anything, so it returns null until
    // the field is set or unmarshalled.
    @XmlElement(required = true)
    protected WSErrors errores;
    // Both errores and success are required elements. Nothing here makes them exclusive, so a
    // response may carry both.
    @XmlElement(required = true)
    protected WSSuccess success;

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

    /**
     * Obtiene el valor de la propiedad errores.
     * @return
     *     possible object is
     *     {@link WSErrors }
     *     
     */
    public WSErrors getErrores() {
        return errores;
    }

    /**
     * Define el valor de la propiedad errores.
     * @param value
     *     allowed object is
     *     {@link WSErrors }
     *     
     */
    public void setErrores(WSErrors value) {
        this.errores = value;
    }

    /**
     * Obtiene el valor de la propiedad success.
     * @return
     *     possible object is
     *     {@link WSSuccess }
     *     
     */
    public WSSuccess getSuccess() {
        return success;
    }

    /**
     * Define el valor de la propiedad success.
     * @param success
     *     allowed object is
     *     {@link WSSuccess }
     *     
     */
    public void setSuccess(WSSuccess success) {
        this.success = success;
    }

}
