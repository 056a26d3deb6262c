package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE10.3.Contacto.Puesto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.3.Contacto.Puesto", propOrder = {
    "valor"
})
public class EEMGDE103ContactoPuesto implements Serializable {

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El valor */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link String }
     *     
     */
    public String getValor() {
        // Returns null when the element was missing from the input or never set.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link String }
     *     
     */
    public void setValor(final String value) {
        // Stores the value without checking it; with null the required element is not written.
        valor = value;
    }

}
