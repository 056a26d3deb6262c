package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para Documento complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="Documento">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="refDocumentoENI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento}metadatosAdicionalesDoc" minOccurs="0"/>
 *         &lt;element ref="metadatosAdicionales" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Documento", namespace = "https://es.gob.archive/Archive/XSD/v1.0/documento-e", propOrder = {
    "refDocumentoENI",
    "metadatosAdicionalesDoc",
    "metadatosAdicionales"
})
@XmlRootElement
public class Documento {

    // With no name given, the root element for this class is "documento". FIELD access means JAXB
    // reads and fills these fields directly, bypassing the setters. Each field name must match its
    // propOrder entry, or the JAXBContext cannot be created. required=true is enforced only under
    // schema validation; otherwise a null reference is simply not written.
    @XmlElement(required = true)
    protected String refDocumentoENI;
    // This element is in the v2.0 eEMGDE namespace, while the type is declared in the v1.0
    // documento-e namespace. Dropping the explicit namespace would change the qualified name that
    // is written and expected.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/documento")
    protected MetadatosAdicionalesDoc metadatosAdicionalesDoc;
    // With no annotation, the element name defaults to the field name. The element is optional,
    // and null leaves it out.
    protected MetadatosAdicionales metadatosAdicionales;

    /**
     * Obtiene el valor de la propiedad refDocumentoENI.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefDocumentoENI() {
        return refDocumentoENI;
    }

    /**
     * Define el valor de la propiedad refDocumentoENI.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefDocumentoENI(String value) {
        this.refDocumentoENI = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosAdicionalesDoc.
     * 
     * @return
     *     possible object is
     *     {@link MetadatosAdicionalesDoc }
     *     
     */
    public MetadatosAdicionalesDoc getMetadatosAdicionalesDoc() {
        return metadatosAdicionalesDoc;
    }

    /**
     * Define el valor de la propiedad metadatosAdicionalesDoc.
     * 
     * @param value
     *     allowed object is
     *     {@link MetadatosAdicionalesDoc }
     *     
     */
    public void setMetadatosAdicionalesDoc(MetadatosAdicionalesDoc value) {
        this.metadatosAdicionalesDoc = value;
    }

    /**
     * Obtiene el valor de la propiedad metadatosAdicionales.
     * 
     * @return
     *     possible object is
     *     {@link MetadatosAdicionales }
     *     
     */
    public MetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    /**
     * Define el valor de la propiedad metadatosAdicionales.
     * 
     * @param value
     *     allowed object is
     *     {@link MetadatosAdicionales }
     *     
     */
    public void setMetadatosAdicionales(MetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }

}
