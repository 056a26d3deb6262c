package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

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
public class WSSipGenerateExpedientMtom {

    // application/octet-stream lets an MTOM-enabled endpoint send this content as a binary
    // attachment instead of expanding it into the XML text.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler xmlExpedient;

    /**
     * Obtiene el valor de la propiedad xmlExpedient.
     *
     * @return
     *     possible object is
     *     {@link DataHandler }
     *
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
     *
     */
    public void setXmlExpedient(DataHandler value) {
        this.xmlExpedient = value;
    }

}
