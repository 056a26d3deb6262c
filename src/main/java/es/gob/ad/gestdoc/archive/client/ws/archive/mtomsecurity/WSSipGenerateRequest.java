package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase para los objetos de peticion relativos a la generacion de un SIP.
 *
 * <p>Clase Java para WSSipGenerateRequest complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSipGenerateRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificadorArchivoDestino" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="expedient" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types}WSSipGenerateExpedient"/>
 *         &lt;element name="document" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types}WSSipGenerateDocument" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSipGenerateRequest", propOrder = {
    "identificadorArchivoDestino",
    "expedient",
    "document"
})
public class WSSipGenerateRequest {

    // All three elements are required. No namespace is given in @XmlType, so these names resolve
    // in the package default namespace.
    @XmlElement(required = true)
    protected String identificadorArchivoDestino;
    // expedient is null until set, and this class never creates it.
    @XmlElement(required = true)
    protected WSSipGenerateExpedient expedient;
    // required=true with maxOccurs unbounded means the schema expects at least one document. An
    // empty list marshals to no document elements at all. Documents appear in the XML in list
    // order.
    @XmlElement(required = true)
    protected List<WSSipGenerateDocument> document;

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
     * Obtiene el valor de la propiedad expedient.
     *
     * @return
     *     possible object is
     *     {@link WSSipGenerateExpedient }
     *
     */
    public WSSipGenerateExpedient getExpedient() {
        return expedient;
    }

    /**
     * Define el valor de la propiedad expedient.
     *
     * @param value
     *     allowed object is
     *     {@link WSSipGenerateExpedient }
     *
     */
    public void setExpedient(WSSipGenerateExpedient value) {
        this.expedient = value;
    }

    /**
     * Gets the value of the document property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the document property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocument().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WSSipGenerateDocument }
     *
     *
     */
    public List<WSSipGenerateDocument> getDocument() {
        // There is no setter, so documents are added through this live list. After unmarshalling a
        // reply with no documents, the field may still be null; this getter covers that.
        if (document == null) {
            document = new ArrayList<>();
        }
        return this.document;
    }

}
