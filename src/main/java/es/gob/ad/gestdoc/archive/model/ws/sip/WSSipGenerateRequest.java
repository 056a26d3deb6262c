package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;element name="expedient" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSSipGenerateExpedient"/>
 *         &lt;element name="document" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSSipGenerateDocument" maxOccurs="unbounded"/>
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
public class WSSipGenerateRequest implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// All three elements are written in propOrder order. Renaming a field without updating
	// propOrder makes JAXB context creation fail.
	@XmlElement(required = true)
    protected String identificadorArchivoDestino;
    @XmlElement(required = true)
    protected WSSipGenerateExpedient expedient;
    // There is no setter: JAXB fills this field directly, and callers add items through
    // getDocument(). The schema requires at least one document, but an empty or null list is not
    // refused here.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the document property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocument().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WSSipGenerateDocument }
     *
     *
     */
    public List<WSSipGenerateDocument> getDocument() {
        // Created lazily so callers never receive null. A message with no document elements can
        // leave the field null until this first call.
        if (document == null) {
            document = new ArrayList<WSSipGenerateDocument>();
        }
        // Returns the live list, so adds and removes change what gets marshalled. For example, two
        // getDocument().add(d) calls produce two document elements, in list order.
        return this.document;
    }

}
