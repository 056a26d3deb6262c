package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia", propOrder = {
    "valor"
})
public class EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia {

    // JAXB escapes characters such as < and & when writing valor and unescapes them when reading.
    // The getter therefore returns plain text.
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
