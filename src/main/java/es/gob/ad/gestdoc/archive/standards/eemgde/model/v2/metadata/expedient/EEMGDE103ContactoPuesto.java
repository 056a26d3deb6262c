package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE10.3.Contacto.Puesto complex type.
 * Clase Java que define el tipo {@code eEMGDE10.3.Contacto.Puesto} del esquema eEMGDE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.3.Contacto.Puesto", propOrder = { "valor" })
public class EEMGDE103ContactoPuesto implements Serializable {

    /**
     * El serial de la clase.
     */
    private static final long serialVersionUID = -1L;

    /** El puesto del contacto. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getValor() {
        // Null until set or unmarshalled, and the value is free text used as given.
        return this.valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setValor(final String value) {
        // Stored without checks, because required = true only describes the schema.
        this.valor = value;
    }

}
