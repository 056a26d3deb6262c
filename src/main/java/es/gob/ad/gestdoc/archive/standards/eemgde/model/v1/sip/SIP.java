package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.sip;

import es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.expedient.ExpedienteArchive;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SIP complex type.
 * <pre>
 * &lt;complexType name="SIP"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/expediente-e}expediente"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/sip}documentos"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SIP", propOrder = {
    "expediente",
    "documentos"
})
public class SIP implements Serializable {

	/**
	 * Id para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;
    
    // This is the v1 ExpedienteArchive, not the v2 class with the same name. It is written in the
    // expediente-e namespace, named explicitly because it differs from this package's namespace.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e", required = true)
    protected ExpedienteArchive expediente;
    // With no namespace given, the package's qualified sip namespace applies. The propOrder above
    // keeps this element after expediente. Renaming either field requires updating propOrder.
    @XmlElement(required = true)
    protected DocumentosSIP documentos;

    /**
     * Gets the value of the expediente property.
     * 
     * @return
     *     possible object is
     *     {@link ExpedienteArchive }
     *     
     */
    public ExpedienteArchive getExpediente() {
        return expediente;
    }

    /**
     * Sets the value of the expediente property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpedienteArchive }
     *     
     */
    public void setExpediente(ExpedienteArchive value) {
        // Null is accepted. A null field is left out when marshalling, even though it is marked
        // required.
        this.expediente = value;
    }

    /**
     * Gets the value of the documentos property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentosSIP }
     *     
     */
    public DocumentosSIP getDocumentos() {
        return documentos;
    }

    /**
     * Sets the value of the documentos property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentosSIP }
     *     
     */
    public void setDocumentos(DocumentosSIP value) {
        this.documentos = value;
    }

}
