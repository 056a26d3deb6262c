package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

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
 * &lt;complexType name="WSSipMtom">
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
@XmlType(name = "WSSipMtom", propOrder = {
    "valorBinario",
    "mime",
    "huellaDigital",
    "algoritmoHuella"
})
public class WSSipMtom implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// This is the payload type used by WSSIPRequestMtom.sip. Content held as a DataHandler with
	// @XmlMimeType can leave the XML body as an MTOM/XOP attachment when MTOM is enabled, and
	// falls back to inline base64 text otherwise. The schema still declares xs:base64Binary, so
	// both forms describe the same element.
	@XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler valorBinario;
    // Plain string, set independently; no check ties it to the content type of the attachment.
    @XmlElement(required = true)
    protected String mime;
    @XmlElement(required = true)
    protected String huellaDigital;
    // algoritmoHuella names the digest in huellaDigital. Neither is verified against valorBinario
    // in this class.
    @XmlElement(required = true)
    protected String algoritmoHuella;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     */
    public DataHandler getValorBinario() {
        // The handler is shared with whoever set it, not copied.
        return valorBinario;
    }

    /**
     * Define el valor de la propiedad valorBinario.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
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
