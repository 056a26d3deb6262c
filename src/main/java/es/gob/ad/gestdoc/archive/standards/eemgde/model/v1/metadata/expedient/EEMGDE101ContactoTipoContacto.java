package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE10.1.Contacto.TipoContacto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.1.Contacto.TipoContacto", propOrder = {
    "valor"
})
public class EEMGDE101ContactoTipoContacto implements Serializable {

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El valor */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * @return El valor
     */
    public String getValor() {
        // Returns null when the element was absent from the input or never set.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     *
     * @param value El valor
     */
    public void setValor(final String value) {
        // Accepts null or empty text without complaint, although the schema marks the element as
        // required.
        valor = value;
    }

}
