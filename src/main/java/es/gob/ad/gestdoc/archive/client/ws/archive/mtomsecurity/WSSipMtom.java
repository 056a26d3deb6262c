package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSipMtom complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="WSSipMtom"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="valorBinario" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/&gt;
 *         &lt;element name="mime" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="huellaDigital" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="algoritmoHuella" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSipMtom", propOrder = {
    "valorBinario",
    "mime",
    "huellaDigital",
    "algoritmoHuella"
})
public class WSSipMtom {

    // Field access means JAXB binds these fields directly, so each name must match its propOrder
    // entry, and propOrder fixes the element order on the wire. The octet-stream MIME type lets
    // the runtime send the content as an MTOM attachment rather than inline base64 when MTOM is
    // enabled.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler valorBinario;
    // required = true only marks the element as mandatory in the schema; the setters accept null
    // without checking.
    @XmlElement(required = true)
    protected String mime;
    // The digest and its algorithm name are plain strings. Nothing in this class checks that they
    // agree with the binary content or with each other.
    @XmlElement(required = true)
    protected String huellaDigital;
    @XmlElement(required = true)
    protected String algoritmoHuella;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getValorBinario() {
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

}
