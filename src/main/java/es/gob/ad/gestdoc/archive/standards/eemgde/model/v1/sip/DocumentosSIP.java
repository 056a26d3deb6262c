package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.sip;

import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.document.DocumentoArchive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentosSIP complex type.
 * <pre>
 * &lt;complexType name="DocumentosSIP"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/documento-e}documento" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * @see ObjectFactory#createDocumentosSIP()
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentosSIP", 
	propOrder = { "documento" })
public class DocumentosSIP implements Serializable {

	/**
	 * Id para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;
    
    // The namespace must be given here because these elements belong to documento-e, not this
    // package's sip namespace. Elements are written in list order, one per entry.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v1.0/documento-e", required = true)
    protected List<DocumentoArchive> documento;

    /**
     * Gets the value of the documento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DocumentoArchive }
     * 
     * 
     */
    public List<DocumentoArchive> getDocumento() {
        // The list is created on first access, so this getter never returns null and callers add
        // to it directly. An empty list writes no elements, even though the field is marked
        // required.
        if (documento == null) {
            documento = new ArrayList<DocumentoArchive>();
        }
        return this.documento;
    }

}
