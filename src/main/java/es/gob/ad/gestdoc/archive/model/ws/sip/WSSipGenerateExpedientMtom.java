package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSipGenerateExpedientMtom complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSipGenerateExpedientMtom">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="xmlExpedient" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSipGenerateExpedientMtom", propOrder = {
    "xmlExpedient"
})
public class WSSipGenerateExpedientMtom implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// Held as a DataHandler so the runtime can move it out of the XML body as an MTOM/XOP
	// attachment when MTOM is enabled, or inline it as base64 when it is not.
	// application/octet-stream is the content type declared for that binary part.
	@XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler xmlExpedient;

    /**
     * Obtiene el valor de la propiedad xmlExpedient.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     */
    public DataHandler getXmlExpedient() {
        return xmlExpedient;
    }

    /**
     * Define el valor de la propiedad xmlExpedient.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     */
    public void setXmlExpedient(DataHandler value) {
        this.xmlExpedient = value;
    }

}
