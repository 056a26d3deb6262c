package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSip complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSip">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valorBinario" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="mime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="huellaDigital" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="algoritmoHuella" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSip", propOrder = {
    "valorBinario",
    "mime",
    "huellaDigital",
    "algoritmoHuella"
})
public class WSSip {

    // All four elements are required. valorBinario travels inline as base64 text, so 3000 bytes
    // become 4000 characters.
    @XmlElement(required = true)
    protected byte[] valorBinario;
    // mime is free text here, not tied to any @XmlMimeType annotation.
    @XmlElement(required = true)
    protected String mime;
    // huellaDigital and algoritmoHuella are plain strings. Nothing in this class computes them or
    // compares them with valorBinario, so they must be set to match whatever bytes are stored.
    @XmlElement(required = true)
    protected String huellaDigital;
    @XmlElement(required = true)
    protected String algoritmoHuella;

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
        // Keeps the caller's array, so later changes to it by the caller show up here.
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
