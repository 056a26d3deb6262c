package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSResponse complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="listDetailResponse" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/response}WSListDetailResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSResponse", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/response", propOrder = {
    "code",
    "listDetailResponse"
})
public class WSResponse {

    /** Código de estado de la operación realizada a través del servicio web. */
    @XmlElement(required = true)
    protected String code;
    // listDetailResponse is required, but nothing in this class creates it. It stays null on a new
    // object, or when a reply omits it, until it is set.
    @XmlElement(required = true)
    protected WSListDetailResponse listDetailResponse;

    /**
     * Obtiene el valor de la propiedad code.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCode() {
        return code;
    }

    /**
     * Define el valor de la propiedad code.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Obtiene el valor de la propiedad listDetailResponse.
     *
     * @return
     *     possible object is
     *     {@link WSListDetailResponse }
     *
     */
    public WSListDetailResponse getListDetailResponse() {
        // May return null. Unlike the list inside WSListDetailResponse, this getter does not
        // create a default.
        return listDetailResponse;
    }

    /**
     * Define el valor de la propiedad listDetailResponse.
     *
     * @param value
     *     allowed object is
     *     {@link WSListDetailResponse }
     *
     */
    public void setListDetailResponse(WSListDetailResponse value) {
        this.listDetailResponse = value;
    }

}
