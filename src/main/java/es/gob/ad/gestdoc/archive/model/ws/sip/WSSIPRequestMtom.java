package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSIPRequestMtom complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSIPRequestMtom">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificadorArchivoDestino" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sip" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSSipMtom"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSIPRequestMtom", propOrder = {
    "identificadorArchivoDestino",
    "sip"
})
public class WSSIPRequestMtom implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// Field access makes JAXB read and write this field directly, so the setter never runs during
	// unmarshalling and no logic added there applies to incoming messages. required=true marks the
	// element as mandatory in the schema, but JAXB does not reject a null value unless schema
	// validation is enabled.
	@XmlElement(required = true)
    protected String identificadorArchivoDestino;
    // This is the MTOM form of the payload: its binary content is held as a DataHandler so it can
    // travel as an attachment instead of inline text.
    @XmlElement(required = true)
    protected WSSipMtom sip;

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
     *     {@link WSSipMtom }
     *
     */
    public WSSipMtom getSip() {
        return sip;
    }

    /**
     * Define el valor de la propiedad sip.
     *
     * @param value
     *     allowed object is
     *     {@link WSSipMtom }
     *
     */
    public void setSip(WSSipMtom value) {
        this.sip = value;
    }

}
