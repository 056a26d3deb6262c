package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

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
 * <pre>{@code
 * &lt;complexType name="Documento"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="refDocumentoENI" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento}metadatosAdicionalesDoc" minOccurs="0"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v1.0/documento-e}metadatosAdicionales" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * }</pre>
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

    // Binding uses the fields directly, and propOrder fixes the element order. refDocumentoENI is
    // required. The two metadata elements are optional, and a null field means the element is left
    // out. Renaming a field means updating propOrder as well.
    @XmlElement(required = true)
    protected String refDocumentoENI;
    // This element lives in the eEMGDE documento namespace rather than the documento-e namespace
    // of the type.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/documento")
    protected MetadatosAdicionalesDoc metadatosAdicionalesDoc;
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
