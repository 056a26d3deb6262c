package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.3.Seguridad.Permisos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.Permisos", propOrder = {
    "valor"
})
public class EEMGDE83SeguridadPermisos {

    // Only the nested valor element is mapped. Attributes on it or on this element are ignored
    // when reading.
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
