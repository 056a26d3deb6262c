package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.2.EntidadRelacionada.EsquemaIdEntidadRelacionada", propOrder = {
    "valor"
})
public class EEMGDE62EntidadRelacionadaEsquemaIdEntidadRelacionada {

    // required=true only marks the element as mandatory in a generated schema. JAXB does not
    // reject a null valor, and a null is written as a missing element.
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
