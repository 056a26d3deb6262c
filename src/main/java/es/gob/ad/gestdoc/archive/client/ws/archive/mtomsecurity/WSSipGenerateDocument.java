package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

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
public class WSSipGenerateDocument {

    // Required. The XML content travels as inline base64 bytes, and the getter returns the stored
    // array itself.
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
