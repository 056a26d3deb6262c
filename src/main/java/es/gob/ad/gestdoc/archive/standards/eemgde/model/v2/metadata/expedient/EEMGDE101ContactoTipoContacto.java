package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE10.1.Contacto.TipoContacto complex type.
 * Clase Java que define el tipo {@code eEMGDE10.1.Contacto.TipoContacto} del esquema eEMGDE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.1.Contacto.TipoContacto", propOrder = "valor")
public class EEMGDE101ContactoTipoContacto implements Serializable {

    /**
     * El serial de la clase.
     */
    private static final long serialVersionUID = -1L;

    /** Tipo contacto. */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Gets the value of the valor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getValor() {
        // Free text, not an enum, so any string, including null, is returned as stored.
        return this.valor;
    }

    /**
     * Sets the value of the valor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setValor(final String value) {
        // Stored without checks. required = true is declared for the schema but not checked here.
        this.valor = value;
    }

}
