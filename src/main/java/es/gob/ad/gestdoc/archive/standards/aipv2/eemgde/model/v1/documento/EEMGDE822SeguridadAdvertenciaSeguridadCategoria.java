package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria", propOrder = {
    "valor"
})
public class EEMGDE822SeguridadAdvertenciaSeguridadCategoria {

    // Whitespace around the text is kept as read, because a plain string mapping does not collapse
    // it. Values compared to a code list may still carry it.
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
