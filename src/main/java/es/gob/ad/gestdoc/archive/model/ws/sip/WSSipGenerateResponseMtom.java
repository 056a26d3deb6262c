package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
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
@XmlType(name = "WSSipGenerateResponseMtom", propOrder = {
    "valorBinario",
    "mime",
    "huellaDigital",
    "algoritmoHuella",
    "validacion"
})
public class WSSipGenerateResponseMtom implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// The DataHandler plus @XmlMimeType lets the runtime send this as an MTOM/XOP attachment when
	// MTOM is enabled, and as inline base64 otherwise. The schema type is xs:base64Binary in both
	// cases, so receivers of either form read the same element.
	@XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler valorBinario;
    // mime travels as its own element and is independent of the octet-stream type declared for the
    // attachment.
    @XmlElement(required = true)
    protected String mime;
    // The digest and its algorithm name are set separately from the content; nothing here checks
    // that they match valorBinario.
    @XmlElement(required = true)
    protected String huellaDigital;
    @XmlElement(required = true)
    protected String algoritmoHuella;
    // Nests a WSSIPResponse carrying retorno and errores, written last as propOrder requires. If
    // it is null, the element is omitted despite required=true.
    @XmlElement(required = true)
    protected WSSIPResponse validacion;

    /**
     * Obtiene el valor de la propiedad valorBinario.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     */
    public DataHandler getValorBinario() {
        // Returns the same handler that is marshalled; no copy is made.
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
