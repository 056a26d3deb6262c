/*
 * A JAXB root element that pairs a required document reference string with two optional metadata
 * blocks. FIELD access binds the protected fields directly, so the getters and setters are plain
 * accessors that store and return the same reference without checks. propOrder fixes the element
 * order to reference, then metadatosAdicionalesDoc, then metadatosAdicionales. The first metadata
 * element is placed in its own namespace, separate from the one given for the type.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Documento", namespace = "https://es.gob.archive/Archive/XSD/v1.0/documento-e", propOrder = {
        "refDocumentoENI",
        "metadatosAdicionalesDoc",
        "metadatosAdicionales"
})
@XmlRootElement
public class Documento {

    // required=true marks this element as mandatory in a generated schema. The setter still
    // accepts null.
    @XmlElement(required = true)
    protected String refDocumentoENI;
    // This namespace applies only to this element and differs from the type namespace above.
    // Changing it changes which XML this field will bind to.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/documento")
    protected MetadatosAdicionalesDoc metadatosAdicionalesDoc;
    protected MetadatosAdicionales metadatosAdicionales;

    public String getRefDocumentoENI() {
        return refDocumentoENI;
    }

    public void setRefDocumentoENI(String value) {
        this.refDocumentoENI = value;
    }

    public MetadatosAdicionalesDoc getMetadatosAdicionalesDoc() {
        return metadatosAdicionalesDoc;
    }

    public void setMetadatosAdicionalesDoc(MetadatosAdicionalesDoc value) {
        this.metadatosAdicionalesDoc = value;
    }

    public MetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    public void setMetadatosAdicionales(MetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }

}
