package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para los objetos de petición relativos a la solicitud para una validación de un documento SIP.
 *
 * <p>Clase Java para WSSIPRequest complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSIPRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificadorArchivoDestino" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sip" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types}WSSip"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSIPRequest", propOrder = {
    "identificadorArchivoDestino",
    "sip"
})
public class WSSIPRequest {

    // @XmlType gives no namespace, so this type name falls in the package default namespace,
    // unlike the neighbouring types that name one explicitly. Both fields are required by the
    // schema.
    @XmlElement(required = true)
    protected String identificadorArchivoDestino;
    // This sip carries its content as inline base64 bytes. WSSIPRequestMtom is the same request
    // using WSSipMtom.
    @XmlElement(required = true)
    protected WSSip sip;

    /**
     * Obtiene el valor de la propiedad identificadorArchivoDestino.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentificadorArchivoDestino() {
        return identificadorArchivoDestino;
    }

    /**
     * Define el valor de la propiedad identificadorArchivoDestino.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentificadorArchivoDestino(String value) {
        this.identificadorArchivoDestino = value;
    }

    /**
     * Obtiene el valor de la propiedad sip.
     *
     * @return
     *     possible object is
     *     {@link WSSip }
     *
     */
    public WSSip getSip() {
        return sip;
    }

    /**
     * Define el valor de la propiedad sip.
     *
     * @param value
     *     allowed object is
     *     {@link WSSip }
     *
     */
    public void setSip(WSSip value) {
        this.sip = value;
    }

}
