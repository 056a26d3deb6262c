package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Grupo de elementos eEMGDE8.Seguridad.
 *
 * <p>Java class for eEMGDE8.Seguridad complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.Seguridad", propOrder = {
    "eemgde81SeguridadDatosPersonales",
    "eemgde82SeguridadCategoriaENS",
    "eemgde83SeguridadNivelDimensionConfidencialidad"
})
public class EEMGDE8Seguridad {

    // None of the three security elements is required, so a Seguridad group may be empty and still
    // marshal as an empty element.
    @XmlElement(name = "eEMGDE8.1.Seguridad.DatosPersonales")
    protected EEMGDE81SeguridadDatosPersonales eemgde81SeguridadDatosPersonales;
    // Holds the wrapper, not the list itself. The categories live inside
    // EEMGDE82SeguridadCategoriaENS and are reached through its getValor.
    @XmlElement(name = "eEMGDE8.2.Seguridad.CategoriaENS")
    protected EEMGDE82SeguridadCategoriaENS eemgde82SeguridadCategoriaENS;
    // propOrder fixes the output as 8.1, 8.2, 8.3, whatever order the setters were called in. The
    // field names and the propOrder entries must match exactly.
    @XmlElement(name = "eEMGDE8.3.Seguridad.NivelDimensionConfidencialidad")
    protected EEMGDE83SeguridadNivelDimensionConfidencialidad eemgde83SeguridadNivelDimensionConfidencialidad;

    /**
     * Gets the value of the eemgde81SeguridadDatosPersonales property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE81SeguridadDatosPersonales }
     */
    public EEMGDE81SeguridadDatosPersonales getEEMGDE81SeguridadDatosPersonales() {
        // Returns the held instance itself, so changes made through it also show up in this group.
        return eemgde81SeguridadDatosPersonales;
    }

    /**
     * Sets the value of the eemgde81SeguridadDatosPersonales property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE81SeguridadDatosPersonales }
     */
    public void setEEMGDE81SeguridadDatosPersonales(EEMGDE81SeguridadDatosPersonales value) {
        this.eemgde81SeguridadDatosPersonales = value;
    }

    /**
     * Gets the value of the eemgde82SeguridadCategoriaENS property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE82SeguridadCategoriaENS }
     */
    public EEMGDE82SeguridadCategoriaENS getEEMGDE82SeguridadCategoriaENS() {
        return eemgde82SeguridadCategoriaENS;
    }

    /**
     * Sets the value of the eemgde82SeguridadCategoriaENS property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE82SeguridadCategoriaENS }
     */
    public void setEEMGDE82SeguridadCategoriaENS(EEMGDE82SeguridadCategoriaENS value) {
        this.eemgde82SeguridadCategoriaENS = value;
    }

    /**
     * Gets the value of the eemgde83SeguridadNivelDimensionConfidencialidad property.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE83SeguridadNivelDimensionConfidencialidad }
     */
    public EEMGDE83SeguridadNivelDimensionConfidencialidad getEEMGDE83SeguridadNivelDimensionConfidencialidad() {
        return eemgde83SeguridadNivelDimensionConfidencialidad;
    }

    /**
     * Sets the value of the eemgde83SeguridadNivelDimensionConfidencialidad property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE83SeguridadNivelDimensionConfidencialidad }
     */
    public void setEEMGDE83SeguridadNivelDimensionConfidencialidad(EEMGDE83SeguridadNivelDimensionConfidencialidad value) {
        this.eemgde83SeguridadNivelDimensionConfidencialidad = value;
    }

}
