package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadato eEMGDE6.3.EntidadRelacionada.RolRelacion.
 *
 * <p>Java class for eEMGDE6.3.EntidadRelacionada.RolRelacion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion", propOrder = {
    "valor"
})
public class EEMGDE63EntidadRelacionadaRolRelacion {

    // The role is a free String rather than an enum, so any text is accepted and written unchanged
    // under the element "valor".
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
