package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSipGenerateDocumentMtom complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSipGenerateDocumentMtom">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="xmlDocument" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSipGenerateDocumentMtom", propOrder = {
    "xmlDocument"
})
public class WSSipGenerateDocumentMtom implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// A DataHandler together with @XmlMimeType lets the runtime send this content as an MTOM/XOP
	// attachment when MTOM is on, and as inline base64 otherwise. The schema type stays
	// xs:base64Binary either way. The handler's data must remain available until the message is
	// written.
	@XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler xmlDocument;

    /**
     * Obtiene el valor de la propiedad xmlDocument.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     */
    public DataHandler getXmlDocument() {
        return xmlDocument;
    }

    /**
     * Define el valor de la propiedad xmlDocument.
     *
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     */
    public void setXmlDocument(DataHandler value) {
        this.xmlDocument = value;
    }

}
