package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE11.Idioma complex type.
 * Clase Java que define el tipo {@code eEMGDE11.Idioma} del esquema eEMGDE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE11.Idioma", propOrder = { "valor" })
public class EEMGDE11Idioma implements Serializable {

    /**
     * El serial de la clase.
     */
    private static final long serialVersionUID = -1L;

    /** Nombre expresado en el idioma sobre el idioma que se hace referencia.*/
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
        // Null until set or unmarshalled. The language name is free text with no code validation.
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
        // Stored unchanged, because required = true is only declared for the schema and not
        // checked here.
        this.valor = value;
    }

}
