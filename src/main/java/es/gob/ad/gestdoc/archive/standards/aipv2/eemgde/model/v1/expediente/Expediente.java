/*
 * Root element of this model, so JAXB can marshal or unmarshal an Expediente directly. Because
 * XmlRootElement gives no name, the element name comes from the class. It holds one required
 * reference string and two optional metadata blocks, written in propOrder order. The accessors
 * only read or replace fields.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Expediente", namespace = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e", propOrder = {
    "refExpedienteENI",
    "metadatosAdicionalesExp",
    "metadatosAdicionales"
})
@XmlRootElement
public class Expediente {

    // Required is not checked on set; a null reference is simply omitted when marshalled.
    @XmlElement(required = true)
    protected String refExpedienteENI;
    // This child is placed in the namespace set on its annotation, which differs from the type's
    // own namespace. Input must use that namespace, or the block is not bound on unmarshalling.
    @XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v1.0/metadatos/eEMGDE/expediente")
    protected MetadatosAdicionalesExp metadatosAdicionalesExp;
    // Has no annotation but is still bound because of FIELD access, under the element name
    // metadatosAdicionales.
    protected MetadatosAdicionales metadatosAdicionales;

    public String getRefExpedienteENI() {
        return refExpedienteENI;
    }

    public void setRefExpedienteENI(String value) {
        this.refExpedienteENI = value;
    }

    public MetadatosAdicionalesExp getMetadatosAdicionalesExp() {
        return metadatosAdicionalesExp;
    }

    public void setMetadatosAdicionalesExp(MetadatosAdicionalesExp value) {
        this.metadatosAdicionalesExp = value;
    }

    public MetadatosAdicionales getMetadatosAdicionales() {
        return metadatosAdicionales;
    }

    public void setMetadatosAdicionales(MetadatosAdicionales value) {
        this.metadatosAdicionales = value;
    }
}
