package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;element name="validacion" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSSIPResponse"/>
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
public class WSSipGenerateResponse implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// This is the inline counterpart of the MTOM response. valorBinario is held by reference and
	// grows by 4/3 once base64-encoded; for example, 3000 bytes become 4000 characters.
	@XmlElement(required = true)
    protected byte[] valorBinario;
    // Stored as given; there is no check that it describes the bytes in valorBinario.
    @XmlElement(required = true)
    protected String mime;
    // huellaDigital and algoritmoHuella are plain strings set independently. Nothing here ties the
    // digest to valorBinario.
    @XmlElement(required = true)
    protected String huellaDigital;
    @XmlElement(required = true)
    protected String algoritmoHuella;
    // validacion nests a WSSIPResponse, whose retorno and errores are written inside this element
    // after the four content fields, as propOrder requires. A null value drops the element even
    // though the schema marks it mandatory.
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
        // Returns the stored array itself, not a copy; writing into it changes this response.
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
