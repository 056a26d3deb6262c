package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSipGenerateRequestMtom complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="WSSipGenerateRequestMtom">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificadorArchivoDestino" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="expedient" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSSipGenerateExpedientMtom"/>
 *         &lt;element name="document" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSSipGenerateDocumentMtom" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSipGenerateRequestMtom", propOrder = {
    "identificadorArchivoDestino",
    "expedient",
    "document"
})
public class WSSipGenerateRequestMtom implements Serializable {

	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

	// Elements are written as identificadorArchivoDestino, expedient, document, following
	// propOrder. Field names must match those entries exactly, or the JAXB context cannot be
	// built.
	@XmlElement(required = true)
    protected String identificadorArchivoDestino;
    @XmlElement(required = true)
    protected WSSipGenerateExpedientMtom expedient;
    // Each entry carries its content as a DataHandler, so every document can become its own MTOM
    // attachment. There is no setter; the schema requires at least one entry, but nothing here
    // enforces that.
    @XmlElement(required = true)
    protected List<WSSipGenerateDocumentMtom> document;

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
     *     {@link WSSipGenerateExpedientMtom }
     *
     */
    public WSSipGenerateExpedientMtom getExpedient() {
        return expedient;
    }

    /**
     * Define el valor de la propiedad expedient.
     *
     * @param value
     *     allowed object is
     *     {@link WSSipGenerateExpedientMtom }
     *
     */
    public void setExpedient(WSSipGenerateExpedientMtom value) {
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
     * {@link WSSipGenerateDocumentMtom }
     *
     *
     */
    public List<WSSipGenerateDocumentMtom> getDocument() {
        // Created on first access. After unmarshalling a message with no document elements, the
        // field may still be null until this call.
        if (document == null) {
            document = new ArrayList<WSSipGenerateDocumentMtom>();
        }
        // The returned list is the object's own, not a copy. For example, adding three entries
        // yields three document elements, written in insertion order.
        return this.document;
    }

}
