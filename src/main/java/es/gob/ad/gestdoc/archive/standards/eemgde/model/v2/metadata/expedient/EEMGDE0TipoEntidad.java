package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE0.TipoEntidad complex type.
 * Clase Java que define el tipo {@code eEMGDE0.TipoEntidad} del esquema eEMGDE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE0.TipoEntidad", propOrder = "valor")
public class EEMGDE0TipoEntidad implements Serializable {

    /**
     * El serial de la clase.
     */
    private static final long serialVersionUID = -1L;

    /** Valor.*/
    @XmlElement(required = true)
    protected TipoEntidadValores valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link TipoEntidadValores }
     *
     */
    public TipoEntidadValores getValor() {
        // Null until set or unmarshalled. required = true marks the element mandatory in the
        // schema, not in this getter.
        return this.valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link TipoEntidadValores }
     *
     */
    public void setValor(final TipoEntidadValores value) {
        // No null check is made, so null is stored as given.
        this.valor = value;
    }

}
