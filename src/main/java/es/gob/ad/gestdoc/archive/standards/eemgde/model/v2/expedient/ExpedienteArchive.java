package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.expedient;

import es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient.MetadatosEEMGDE;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.adicionales.TipoMetadatosAdicionales;
import es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.TipoExpediente;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpedienteArchive complex type.
 * <pre>
 * &lt;complexType name="ExpedienteArchive"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e}expediente"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}metadatosEEMGDE"/&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales}metadatosAdicionales"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpedienteArchive", propOrder = {
    "expediente",
    "metadatosEEMGDE",
    "metadatosAdicionales"
})
public class ExpedienteArchive implements Serializable{

	/**
	 * Id para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -1L;

    // The ENI expediente is the only required part. It uses the ENI namespace, not this package's
    // v2 expediente-e namespace. propOrder fixes the order as expediente, metadatosEEMGDE,
    // metadatosAdicionales, so any field rename must update propOrder too.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e", required = true)
    protected TipoExpediente expediente;
    // This MetadatosEEMGDE comes from the expedient metadata package, not the document one,
    // despite the shared simple name. A null value is left out when marshalling.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente")
    protected MetadatosEEMGDE metadatosEEMGDE;
    // This uses the same ENI additional-metadata type and namespace as DocumentoArchive. Null
    // means the element is not written.
    @XmlElement(namespace = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/metadatosAdicionales")
    protected TipoMetadatosAdicionales metadatosAdicionales;

    /**
     * Gets the value of the expediente property.
     * 
     * @return
     *     possible object is
     *     {@link TipoExpediente }
     *     
     */
    public TipoExpediente getExpediente() {
        return expediente;
    }

    /**
     * Sets the value of the expediente property.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoExpediente }
     *     
     */
    public void setExpediente(TipoExpediente value) {
        // Null is accepted here. Marshalling without an attached schema will then drop the
        // required element rather than fail.
        this.expediente = value;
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
