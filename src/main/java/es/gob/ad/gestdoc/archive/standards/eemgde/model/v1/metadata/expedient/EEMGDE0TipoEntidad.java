package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Clase Java para eEMGDE0.TipoEntidad complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE0.TipoEntidad", propOrder = {
    "valor"
})
public class EEMGDE0TipoEntidad implements Serializable {

    // A fixed value of -1 means changes to the fields do not change the serialization identity.
    private static final long serialVersionUID = -1L;

    // required only marks the element as mandatory in the schema; the setter still accepts null.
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
        // Returns null until the setter or unmarshalling has put a value here.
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
        // No check is made; a null value leaves the required element out when marshalled.
        valor = value;
    }

}
