package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.document;

import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document.MetadatosEEMGDE;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.TipoDocumento;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentoArchive complex type.
 * <pre>
 * &lt;complexType name="DocumentoArchive"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e}documento"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento}metadatosEEMGDE"/&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales}metadatosAdicionales"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentoArchive", propOrder = {
    "documento",
    "metadatosEEMGDE",
    "metadatosAdicionales"
})
public class DocumentoArchive implements Serializable {

	/**
	 * Id para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;
	
    // The ENI document is the only field marked required. Its namespace is the ENI one, not this
    // package's v2 documento-e namespace. propOrder fixes the written order as documento,
    // metadatosEEMGDE, metadatosAdicionales, so renaming a field requires updating propOrder.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e", required = true)
    protected TipoDocumento documento;
    
    // This MetadatosEEMGDE is the v2 document metadata type. The expediente package has a
    // different class with the same simple name. With no required flag, a null value is simply
    // left out of the output.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento")
    protected MetadatosEEMGDE metadatosEEMGDE;
    // The ENI additional-metadata type is shared with ExpedienteArchive. Null means the element is
    // left out.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales")
    protected TipoMetadatosAdicionales metadatosAdicionales;

    /**
     * Gets the value of the documento property.
     * 
     * @return
     *     possible object is
     *     {@link TipoDocumento }
     *     
     */
    public TipoDocumento getDocumento() {
        return documento;
    }

    /**
     * Sets the value of the documento property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDocumento }
     *     
     */
    public void setDocumento(TipoDocumento value) {
        // Null is accepted without checks. Validation, if any, happens only when a schema is
        // attached to the marshaller.
        this.documento = value;
    }

    /**
     * Gets the value of the metadatosEEMGDE property.
     * 
     * @return
     *     possible object is
     *     {@link MetadatosEEMGDE }
     *     
     */
    public MetadatosEEMGDE getMetadatosEEMGDE() {
        return metadatosEEMGDE;
    }

    /**
     * Sets the value of the metadatosEEMGDE property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetadatosEEMGDE }
     *     
     */
    public void setMetadatosEEMGDE(MetadatosEEMGDE value) {
        this.metadatosEEMGDE = value;
    }

    /**
     * Gets the value of the metadatosAdicionales property.
     * 
     * @return
     *     possible object is
     *     {@link TipoMetadatosAdicionales }
     *     
     */
    public TipoMetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    /**
     * Sets the value of the metadatosAdicionales property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoMetadatosAdicionales }
     *     
     */
    public void setMetadatosAdicionales(TipoMetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }

}
