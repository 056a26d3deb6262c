package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para los objetos de respuesta relativos a la generacion de un SIP.
 *
 * <p>Clase Java para WSSipGenerateResponse complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSipGenerateResponse">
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
@XmlType(name = "WSSipGenerateResponse", propOrder = {
    "valorBinario",
    "mime",
    "huellaDigital",
    "algoritmoHuella",
    "validacion"
})
public class WSSipGenerateResponse {

    // All five elements are required. valorBinario comes back inline as base64, so the whole
    // result is held in memory, and 3000 bytes arrive as 4000 characters.
    @XmlElement(required = true)
    protected byte[] valorBinario;
    @XmlElement(required = true)
    protected String mime;
    // huellaDigital and algoritmoHuella arrive as strings. Nothing in this class checks them
    // against valorBinario.
    @XmlElement(required = true)
    protected String huellaDigital;
    @XmlElement(required = true)
    protected String algoritmoHuella;
    // validacion nests a WSSIPResponse with its own retorno and errores. It is null if the reply
    // omits it, and it is not created on access.
    @XmlElement(required = true)
    protected WSSIPResponse validacion;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getValorBinario() {
        // Returns the stored array, not a copy.
        return valorBinario;
    }

    /**
     * Define el valor de la propiedad valorBinario.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setValorBinario(byte[] value) {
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
