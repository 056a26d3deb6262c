package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE10.Contacto complex type.
 * Clase Java que define el tipo {@code eEMGDE10.Contacto} del esquema eEMGDE.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.Contacto", propOrder = {
    "eemgde101ContactoTipoContacto",
    "eemgde102ContactoDatoContacto",
    "eemgde103ContactoPuesto"
})
public class EEMGDE10Contacto implements Serializable {

    /**
     * El serial de la clase.
     */
    private static final long serialVersionUID = -1L;

    /** Tipo Contacto. */
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected List<EEMGDE101ContactoTipoContacto> eemgde101ContactoTipoContacto;

    /** DatoContacto. */
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected List<EEMGDE102ContactoDatoContacto> eemgde102ContactoDatoContacto;

    /** Puesto. */
    @XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
    protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

    /**
     * Obtiene el valor del tipo contacto.
     * valor.
     *
     * @return
     *     possible object is list of EEMGDE101ContactoTipoContacto
     *
     */
    public List<EEMGDE101ContactoTipoContacto> getEEMGDE101ContactoTipoContacto() {
        // Created on first access so callers always get a list, never null. Add to it directly,
        // since there is no setter.
        if (this.eemgde101ContactoTipoContacto == null) {
            this.eemgde101ContactoTipoContacto = new ArrayList<>();
        }
        // The live list is returned, so changes made through it become part of this contact.
        return this.eemgde101ContactoTipoContacto;
    }

    /**
     * Devuelve el valor de los datos de contacto.
     * @return
     *     posible objeto de la lista EEMGDE102ContactoDatoContacto
     */
    public List<EEMGDE102ContactoDatoContacto> getEEMGDE102ContactoDatoContacto() {
        // Same lazy creation applies here. An absent element yields an empty list, which marshals
        // to no elements.
        if (this.eemgde102ContactoDatoContacto == null) {
            this.eemgde102ContactoDatoContacto = new ArrayList<>();
        }
        return this.eemgde102ContactoDatoContacto;
    }

    /**
     * Gets the value of the eemgde103ContactoPuesto property.
     *
     * @return
     *     possible object is EEMGDE103ContactoPuesto
     *
     */
    public EEMGDE103ContactoPuesto getEEMGDE103ContactoPuesto() {
        // A single optional element that may be null, unlike the two lists, whose getters never
        // return null.
        return this.eemgde103ContactoPuesto;
    }

    /**
     * Sets the value of the eemgde103ContactoPuesto property.
     *
     * @param value allowed object is
     *              EEMGDE103ContactoPuesto
     *
     */
    public void setEEMGDE103ContactoPuesto(final EEMGDE103ContactoPuesto value) {
        // Null is accepted and clears the position.
        this.eemgde103ContactoPuesto = value;
    }

}
