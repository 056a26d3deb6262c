package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSipGenerateDocument complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="WSSipGenerateDocument">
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
@XmlType(name = "WSSipGenerateDocument", propOrder = {
    "xmlDocument"
})
public class WSSipGenerateDocument implements Serializable {
	
	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

    // Inline base64 content (xs:base64Binary). The array is held by reference, not copied, so
    // later changes by the caller appear in what is marshalled. An empty array yields an empty
    // element, while null leaves the element out despite required=true.
    @XmlElement(required = true)
    protected byte[] xmlDocument;

    /**
     * Obtiene el valor de la propiedad xmlDocument.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getXmlDocument() {
        return xmlDocument;
    }

    /**
     * Define el valor de la propiedad xmlDocument.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setXmlDocument(byte[] value) {
        this.xmlDocument = value;
    }

}
