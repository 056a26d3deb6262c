package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;element name="errores" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSErrors"/>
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
public class WSSIPResponse implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// Field access binds JAXB to these fields, not the accessors. Field names must match the
	// propOrder entries exactly, or building the JAXB context fails. Output order is retorno, then
	// errores.
	@XmlElement(required = true)
    protected String retorno;
    // The schema makes this mandatory, but nothing here forbids null. A null errores is left out
    // of the output by JAXB rather than rejected.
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
