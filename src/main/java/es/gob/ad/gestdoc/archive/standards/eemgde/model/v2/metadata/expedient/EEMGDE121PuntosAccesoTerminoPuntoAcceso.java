package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso complex type.
 * Clase Java que define el tipo {@code eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso} del esquema eEMGDE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso", propOrder = { "valor" })
public class EEMGDE121PuntosAccesoTerminoPuntoAcceso implements Serializable {

    /**
     * El serial de la clase.
     */
    private static final long serialVersionUID = -1L;

    /** Un término mediante el que indexar o localizar información. */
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
        // Null until set or unmarshalled, and the term is free text used as given.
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
        // Any string, null or empty included, is stored unchanged, and the required flag is not
        // checked here.
        this.valor = value;
    }

}
