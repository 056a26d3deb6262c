package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are marshalled in this order. Each entry must name an existing field; after a rename,
 * the JAXB context fails to build until propOrder is updated too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.Contacto", propOrder = {
    "eemgde101ContactoTipoContacto",
    "eemgde102ContactoDatoContacto",
    "eemgde103ContactoPuesto"
})

public class EEMGDE10Contacto {

    // The XML element names contain dots, so they are given explicitly. None of the three children
    // is required, and any of them may be null.
    @XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto")
    protected EEMGDE101ContactoTipoContacto eemgde101ContactoTipoContacto;
    // A null child is left out of the output rather than written as an empty element.
    @XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto")
    protected EEMGDE102ContactoDatoContacto eemgde102ContactoDatoContacto;
    // This is the last child in propOrder, so it is always written after DatoContacto.
    @XmlElement(name = "eEMGDE10.3.Contacto.Puesto")
    protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

    /**
     * Obtiene el valor de la propiedad eemgde101ContactoTipoContacto.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE101ContactoTipoContacto }
     *     
     */
    public EEMGDE101ContactoTipoContacto getEEMGDE101ContactoTipoContacto() {
        // Returns null when the element was absent or never set. Callers must check before reading
        // getValor().
        return eemgde101ContactoTipoContacto;
    }

    /**
     * Define el valor de la propiedad eemgde101ContactoTipoContacto.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE101ContactoTipoContacto }
     *     
     */
    public void setEEMGDE101ContactoTipoContacto(EEMGDE101ContactoTipoContacto value) {
        // Passing null removes this child from the marshalled output.
        this.eemgde101ContactoTipoContacto = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde102ContactoDatoContacto.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE102ContactoDatoContacto }
     *     
     */
    public EEMGDE102ContactoDatoContacto getEEMGDE102ContactoDatoContacto() {
        return eemgde102ContactoDatoContacto;
    }

    /**
     * Define el valor de la propiedad eemgde102ContactoDatoContacto.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE102ContactoDatoContacto }
     *     
     */
    public void setEEMGDE102ContactoDatoContacto(EEMGDE102ContactoDatoContacto value) {
        this.eemgde102ContactoDatoContacto = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde103ContactoPuesto.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE103ContactoPuesto }
     *     
     */
    public EEMGDE103ContactoPuesto getEEMGDE103ContactoPuesto() {
        return eemgde103ContactoPuesto;
    }

    /**
     * Define el valor de la propiedad eemgde103ContactoPuesto.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE103ContactoPuesto }
     *     
     */
    public void setEEMGDE103ContactoPuesto(EEMGDE103ContactoPuesto value) {
        this.eemgde103ContactoPuesto = value;
    }

}
