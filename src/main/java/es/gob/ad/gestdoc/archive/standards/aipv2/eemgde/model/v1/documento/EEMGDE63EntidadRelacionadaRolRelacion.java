package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE6.3.EntidadRelacionada.RolRelacion complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion", propOrder = {
    "valor"
})
public class EEMGDE63EntidadRelacionadaRolRelacion {

    // With field access, JAXB sets valor directly when reading XML and skips setValor. Checks
    // added to the setter will not apply to parsed documents.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     * 
     * 
     */
    public String getValor() {
        return valor;
    }

    /**
     * Sets the value of the valor property.
     * 
     */
    public void setValor(String value) {
        this.valor = value;
    }

}
