package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSipGenerateExpedient complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSipGenerateExpedient">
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
@XmlType(name = "WSSipGenerateExpedient", propOrder = {
    "xmlExpedient"
})
public class WSSipGenerateExpedient {

    // Required. The content travels inline as base64 bytes and is held in full in memory.
    @XmlElement(required = true)
    protected byte[] xmlExpedient;

    /**
     * Obtiene el valor de la propiedad xmlExpedient.
     *
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getXmlExpedient() {
        return xmlExpedient;
    }

    /**
     * Define el valor de la propiedad xmlExpedient.
     *
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setXmlExpedient(byte[] value) {
        this.xmlExpedient = value;
    }

}
