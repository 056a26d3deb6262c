package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE10.Contacto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.Contacto", propOrder = {
    "eemgde101ContactoTipoContacto",
    "eemgde102ContactoDatoContacto",
    "eemgde103ContactoPuesto"
})
public class EEMGDE10Contacto implements Serializable{

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** Contacto asociado al tipo */
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected EEMGDE101ContactoTipoContacto eemgde101ContactoTipoContacto;

    /** Contacto asociado al dato */
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected EEMGDE102ContactoDatoContacto eemgde102ContactoDatoContacto;

    /** Contacto asociado a Puesto */
    @XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
    protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

    /**
     * Obtiene el valor de la propiedad eEMGDE101ContactoTipoContacto.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE101ContactoTipoContacto }
     *     
     */
    public EEMGDE101ContactoTipoContacto getEEMGDE101ContactoTipoContacto() {
        // Returns the stored object itself, so changes made through it show up in this contact.
        return eemgde101ContactoTipoContacto;
    }

    /**
     * Define el valor de la propiedad eEMGDE101ContactoTipoContacto.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE101ContactoTipoContacto }
     *     
     */
    public void setEEMGDE101ContactoTipoContacto(final EEMGDE101ContactoTipoContacto value) {
        // The reference is kept, not copied. With null the TipoContacto element is left out,
        // because it is optional.
        eemgde101ContactoTipoContacto = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE102ContactoDatoContacto.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE102ContactoDatoContacto }
     *     
     */
    public EEMGDE102ContactoDatoContacto getEEMGDE102ContactoDatoContacto() {
        // Returns the live child object, or null if the element was absent.
        return eemgde102ContactoDatoContacto;
    }

    /**
     * Define el valor de la propiedad eEMGDE102ContactoDatoContacto.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE102ContactoDatoContacto }
     *     
     */
    public void setEEMGDE102ContactoDatoContacto(final EEMGDE102ContactoDatoContacto value) {
        // The reference is stored directly. propOrder writes this element second, whatever order
        // the setters run in.
        eemgde102ContactoDatoContacto = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE103ContactoPuesto.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE103ContactoPuesto }
     *     
     */
    public EEMGDE103ContactoPuesto getEEMGDE103ContactoPuesto() {
        // Returns the live child object, or null when no Puesto was present.
        return eemgde103ContactoPuesto;
    }

    /**
     * Define el valor de la propiedad eEMGDE103ContactoPuesto.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE103ContactoPuesto }
     *     
     */
    public void setEEMGDE103ContactoPuesto(final EEMGDE103ContactoPuesto value) {
        // With null the optional Puesto element is omitted. When present it is always written
        // last, after DatoContacto.
        eemgde103ContactoPuesto = value;
    }

}
