package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tags eEMGDE14.1... eEMGDE14.9 Metadatos referentes a las características técnicas (de formato)
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder = {
    "eemgde141CaracteristicasTecnicasSoporteOrigen",
    "eemgde142CaracteristicasTecnicasNombreFormato",
    "eemgde143CaracteristicasTecnicasVersionFormato",
    "eemgde144CaracteristicasTecnicasNombreAplicacionCreacion",
    "eemgde145CaracteristicasTecnicasVersionAplicacionCreacion",
    "eemgde146CaracteristicasTecnicasRegistroFormatos",
    "eemgde147CaracteristicasTecnicasResolucion",
    "eemgde148CaracteristicasTecnicasTamano",
    "eemgde149CaracteristicasTecnicasProfundidadColor"
})
public class EEMGDE14CaracteristicasTecnicas {

    // Every child here is optional because no field is marked required. With all nine fields null,
    // the object marshals as an empty element.
    @XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen")
    protected EEMGDE141CaracteristicasTecnicasSoporteOrigen eemgde141CaracteristicasTecnicasSoporteOrigen;
    // Output order follows propOrder, 14.1 through 14.9, not field declaration order. A field
    // added here must also be added to propOrder, or creating the JAXB context fails.
    @XmlElement(name = "eEMGDE14.2.CaracteristicasTecnicas.NombreFormato")
    protected EEMGDE142CaracteristicasTecnicasNombreFormato eemgde142CaracteristicasTecnicasNombreFormato;
    @XmlElement(name = "eEMGDE14.3.CaracteristicasTecnicas.VersionFormato")
    protected EEMGDE143CaracteristicasTecnicasVersionFormato eemgde143CaracteristicasTecnicasVersionFormato;
    // The explicit dotted names are exactly what is read and written. Changing one changes the XML
    // contract, not just the Java side.
    @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion")
    protected EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion eemgde144CaracteristicasTecnicasNombreAplicacionCreacion;
    @XmlElement(name = "eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion")
    protected EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion eemgde145CaracteristicasTecnicasVersionAplicacionCreacion;
    // RegistroFormatos is a wrapper object like the others. Null means the element is left out,
    // not written empty.
    @XmlElement(name = "eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos")
    protected EEMGDE146CaracteristicasTecnicasRegistroFormatos eemgde146CaracteristicasTecnicasRegistroFormatos;
    @XmlElement(name = "eEMGDE14.7.CaracteristicasTecnicas.Resolucion")
    protected EEMGDE147CaracteristicasTecnicasResolucion eemgde147CaracteristicasTecnicasResolucion;
    // Tamano nests its own four optional children. A Tamano object with all of them null still
    // marshals as an empty element.
    @XmlElement(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano")
    protected EEMGDE148CaracteristicasTecnicasTamano eemgde148CaracteristicasTecnicasTamano;
    // ProfundidadColor wraps a single required "valor" string. Setting this object without a value
    // gives an element the generated schema would reject.
    @XmlElement(name = "eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor")
    protected EEMGDE149CaracteristicasTecnicasProfundidadColor eemgde149CaracteristicasTecnicasProfundidadColor;


    /**
     * Obtiene el valor de la propiedad eemgde141CaracteristicasTecnicasSoporteOrigen.
     *
     * @return possible object is {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen }
     */
    public EEMGDE141CaracteristicasTecnicasSoporteOrigen getEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
        // Getters return the stored object itself, so changes made through it alter what this
        // instance marshals.
        return this.eemgde141CaracteristicasTecnicasSoporteOrigen;
    }

    /**
     * Define el valor de la propiedad eemgde141CaracteristicasTecnicasSoporteOrigen.
     *
     * @param value allowed object is {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen }
     */
    public void setEEMGDE141CaracteristicasTecnicasSoporteOrigen(EEMGDE141CaracteristicasTecnicasSoporteOrigen value) {
        // Stores the reference as given and accepts null, which drops the element from the output.
        this.eemgde141CaracteristicasTecnicasSoporteOrigen = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde142CaracteristicasTecnicasNombreFormato.
     *
     * @return possible object is {@link EEMGDE142CaracteristicasTecnicasNombreFormato }
     */
    public EEMGDE142CaracteristicasTecnicasNombreFormato getEEMGDE142CaracteristicasTecnicasNombreFormato() {
        return this.eemgde142CaracteristicasTecnicasNombreFormato;
    }

    /**
     * Define el valor de la propiedad eemgde142CaracteristicasTecnicasNombreFormato.
     *
     * @param value allowed object is {@link EEMGDE142CaracteristicasTecnicasNombreFormato }
     */
    public void setEEMGDE142CaracteristicasTecnicasNombreFormato(EEMGDE142CaracteristicasTecnicasNombreFormato value) {
        // Accessor names use the upper-case EEMGDE prefix. With field access JAXB ignores them, so
        // renaming them does not affect the XML.
        this.eemgde142CaracteristicasTecnicasNombreFormato = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde143CaracteristicasTecnicasVersionFormato.
     *
     * @return possible object is {@link EEMGDE143CaracteristicasTecnicasVersionFormato }
     */
    public EEMGDE143CaracteristicasTecnicasVersionFormato getEEMGDE143CaracteristicasTecnicasVersionFormato() {
        return this.eemgde143CaracteristicasTecnicasVersionFormato;
    }

    /**
     * Define el valor de la propiedad eemgde143CaracteristicasTecnicasVersionFormato.
     *
     * @param value allowed object is {@link EEMGDE143CaracteristicasTecnicasVersionFormato }
     */
    public void setEEMGDE143CaracteristicasTecnicasVersionFormato(EEMGDE143CaracteristicasTecnicasVersionFormato value) {
        // VersionFormato is its own element after NombreFormato. The two are independent, so
        // either can be set without the other.
        this.eemgde143CaracteristicasTecnicasVersionFormato = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde144CaracteristicasTecnicasNombreAplicacionCreacion.
     *
     * @return possible object is {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion }
     */
    public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion getEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
        return this.eemgde144CaracteristicasTecnicasNombreAplicacionCreacion;
    }

    /**
     * Define el valor de la propiedad eemgde144CaracteristicasTecnicasNombreAplicacionCreacion.
     *
     * @param value allowed object is {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion }
     */
    public void setEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion(EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion value) {
        // Same pattern as the other setters: no validation, null is allowed, and the last call
        // wins.
        this.eemgde144CaracteristicasTecnicasNombreAplicacionCreacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde145CaracteristicasTecnicasVersionAplicacionCreacion.
     *
     * @return possible object is {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
     */
    public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion getEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
        return this.eemgde145CaracteristicasTecnicasVersionAplicacionCreacion;
    }

    /**
     * Define el valor de la propiedad eemgde145CaracteristicasTecnicasVersionAplicacionCreacion.
     *
     * @param value allowed object is {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
     */
    public void setEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion(EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion value) {
        this.eemgde145CaracteristicasTecnicasVersionAplicacionCreacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde146CaracteristicasTecnicasRegistroFormatos.
     *
     * @return possible object is {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos }
     */
    public EEMGDE146CaracteristicasTecnicasRegistroFormatos getEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
        return this.eemgde146CaracteristicasTecnicasRegistroFormatos;
    }

    /**
     * Define el valor de la propiedad eemgde146CaracteristicasTecnicasRegistroFormatos.
     *
     * @param value allowed object is {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos }
     */
    public void setEEMGDE146CaracteristicasTecnicasRegistroFormatos(EEMGDE146CaracteristicasTecnicasRegistroFormatos value) {
        this.eemgde146CaracteristicasTecnicasRegistroFormatos = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde147CaracteristicasTecnicasResolucion.
     *
     * @return possible object is {@link EEMGDE147CaracteristicasTecnicasResolucion }
     */
    public EEMGDE147CaracteristicasTecnicasResolucion getEEMGDE147CaracteristicasTecnicasResolucion() {
        return this.eemgde147CaracteristicasTecnicasResolucion;
    }

    /**
     * Define el valor de la propiedad eemgde147CaracteristicasTecnicasResolucion.
     *
     * @param value allowed object is {@link EEMGDE147CaracteristicasTecnicasResolucion }
     */
    public void setEEMGDE147CaracteristicasTecnicasResolucion(EEMGDE147CaracteristicasTecnicasResolucion value) {
        this.eemgde147CaracteristicasTecnicasResolucion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde148CaracteristicasTecnicasTamano.
     *
     * @return possible object is {@link EEMGDE148CaracteristicasTecnicasTamano }
     */
    public EEMGDE148CaracteristicasTecnicasTamano getEEMGDE148CaracteristicasTecnicasTamano() {
        // Returns null when no Tamano was set or read. Callers reaching its nested children must
        // check this first.
        return this.eemgde148CaracteristicasTecnicasTamano;
    }

    /**
     * Define el valor de la propiedad eemgde148CaracteristicasTecnicasTamano.
     *
     * @param value allowed object is {@link EEMGDE148CaracteristicasTecnicasTamano }
     */
    public void setEEMGDE148CaracteristicasTecnicasTamano(EEMGDE148CaracteristicasTecnicasTamano value) {
        this.eemgde148CaracteristicasTecnicasTamano = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde149CaracteristicasTecnicasProfundidadColor.
     *
     * @return possible object is {@link EEMGDE149CaracteristicasTecnicasProfundidadColor }
     */
    public EEMGDE149CaracteristicasTecnicasProfundidadColor getEEMGDE149CaracteristicasTecnicasProfundidadColor() {
        return this.eemgde149CaracteristicasTecnicasProfundidadColor;
    }

    /**
     * Define el valor de la propiedad eemgde149CaracteristicasTecnicasProfundidadColor.
     *
     * @param value allowed object is {@link EEMGDE149CaracteristicasTecnicasProfundidadColor }
     */
    public void setEEMGDE149CaracteristicasTecnicasProfundidadColor(EEMGDE149CaracteristicasTecnicasProfundidadColor value) {
        // Replacing the ProfundidadColor object discards any earlier one; values are not merged.
        this.eemgde149CaracteristicasTecnicasProfundidadColor = value;
    }
}
