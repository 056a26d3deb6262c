package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso", propOrder = {
    "valor"
})
public class EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso {

    // The value sits inside a child element named valor, not as text of the parent element.
    // Documents must wrap it in that child.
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
