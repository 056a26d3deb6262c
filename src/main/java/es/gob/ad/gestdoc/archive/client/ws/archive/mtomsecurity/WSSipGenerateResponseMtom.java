package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para los objetos de respuesta relativos a la generacion de un SIP.
 *
 * <p>Clase Java para WSSipGenerateResponseMtom complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSipGenerateResponseMtom">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valorBinario" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="mime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="huellaDigital" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="algoritmoHuella" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="validacion" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types}WSSIPResponse"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSipGenerateResponseMtom", propOrder = {
    "valorBinario",
    "mime",
    "huellaDigital",
    "algoritmoHuella",
    "validacion"
})
public class WSSipGenerateResponseMtom {

    // Declared application/octet-stream regardless of the mime field. The mime string travels as
    // its own element and is not tied to this annotation. With MTOM enabled, this content can
    // arrive as an attachment instead of inline text.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler valorBinario;
    @XmlElement(required = true)
    protected String mime;
    // huellaDigital and algoritmoHuella are plain strings. Nothing in this class checks them
    // against the content of valorBinario.
    @XmlElement(required = true)
    protected String huellaDigital;
    @XmlElement(required = true)
    protected String algoritmoHuella;
    // Same nested WSSIPResponse as the non-MTOM response. It is null if the reply leaves it out,
    // because no default is created.
    @XmlElement(required = true)
    protected WSSIPResponse validacion;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     *
     */
    public DataHandler getValorBinario() {
        // Returns the DataHandler as held. Whatever reads its content works on this same object.
        return valorBinario;
    }

    /**
     * Define el valor de la propiedad valorBinario.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *
     */
    public void setValorBinario(DataHandler value) {
        this.valorBinario = value;
    }

    /**
     * Obtiene el valor de la propiedad mime.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMime() {
        return mime;
    }

    /**
     * Define el valor de la propiedad mime.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMime(String value) {
        this.mime = value;
    }

    /**
     * Obtiene el valor de la propiedad huellaDigital.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHuellaDigital() {
        return huellaDigital;
    }

    /**
     * Define el valor de la propiedad huellaDigital.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHuellaDigital(String value) {
        this.huellaDigital = value;
    }

    /**
     * Obtiene el valor de la propiedad algoritmoHuella.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlgoritmoHuella() {
        return algoritmoHuella;
    }

    /**
     * Define el valor de la propiedad algoritmoHuella.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlgoritmoHuella(String value) {
        this.algoritmoHuella = value;
    }

    /**
     * Obtiene el valor de la propiedad validacion.
     *
     * @return
     *     possible object is
     *     {@link WSSIPResponse }
     *
     */
    public WSSIPResponse getValidacion() {
        return validacion;
    }

    /**
     * Define el valor de la propiedad validacion.
     *
     * @param value
     *     allowed object is
     *     {@link WSSIPResponse }
     *
     */
    public void setValidacion(WSSIPResponse value) {
        this.validacion = value;
    }

}
