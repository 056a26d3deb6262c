package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada.
 *
 * <p>Java class for eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.1.EntidadRelacionada.IdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE61EntidadRelacionadaIdEntidadRelacionada {

    // The identifier is stored as free text with no format check, and its element name defaults to
    // the field name "valor".
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
