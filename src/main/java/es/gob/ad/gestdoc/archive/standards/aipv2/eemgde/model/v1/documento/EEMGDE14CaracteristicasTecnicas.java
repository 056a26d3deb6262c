package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.CaracteristicasTecnicas complex type. <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE14.CaracteristicasTecnicas"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.2.CaracteristicasTecnicas.NombreFormato" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.3.CaracteristicasTecnicas.VersionFormato" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.7.CaracteristicasTecnicas.Resolucion" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.8.CaracteristicasTecnicas.Tamano" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.CaracteristicasTecnicas", propOrder =
        { "eemgde141CaracteristicasTecnicasSoporteOrigen", "eemgde142CaracteristicasTecnicasNombreFormato", "eemgde143CaracteristicasTecnicasVersionFormato",
                "eemgde144CaracteristicasTecnicasNombreAplicacionCreacion", "eemgde145CaracteristicasTecnicasVersionAplicacionCreacion", "eemgde146CaracteristicasTecnicasRegistroFormatos",
                "eemgde147CaracteristicasTecnicasResolucion", "eemgde148CaracteristicasTecnicasTamano", "eemgde149CaracteristicasTecnicasProfundidadColor" })
public class EEMGDE14CaracteristicasTecnicas {

    /** Variable usada para obtener un valor de tipo EEMGDE141CaracteristicasTecnicasSoporteOrigen. */
    @XmlElement(name = "eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen")
    protected EEMGDE141CaracteristicasTecnicasSoporteOrigen eemgde141CaracteristicasTecnicasSoporteOrigen;

    /** Variable usada para obtener un valor de tipo EEMGDE142CaracteristicasTecnicasNombreFormato. */
    @XmlElement(name = "eEMGDE14.2.CaracteristicasTecnicas.NombreFormato")
    protected EEMGDE142CaracteristicasTecnicasNombreFormato eemgde142CaracteristicasTecnicasNombreFormato;

    /** Variable usada para obtener un valor de tipo EEMGDE143CaracteristicasTecnicasVersionFormato. */
    @XmlElement(name = "eEMGDE14.3.CaracteristicasTecnicas.VersionFormato")
    protected EEMGDE143CaracteristicasTecnicasVersionFormato eemgde143CaracteristicasTecnicasVersionFormato;

    /** Variable usada para obtener un valor de tipo EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion. */
    @XmlElement(name = "eEMGDE14.4.CaracteristicasTecnicas.NombreAplicacionCreacion")
    protected EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion eemgde144CaracteristicasTecnicasNombreAplicacionCreacion;

    /** Variable usada para obtener un valor de tipo EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion. */
    @XmlElement(name = "eEMGDE14.5.CaracteristicasTecnicas.VersionAplicacionCreacion")
    protected EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion eemgde145CaracteristicasTecnicasVersionAplicacionCreacion;

    /** Variable usada para obtener un valor de tipo EEMGDE146CaracteristicasTecnicasRegistroFormatos. */
    @XmlElement(name = "eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos")
    protected EEMGDE146CaracteristicasTecnicasRegistroFormatos eemgde146CaracteristicasTecnicasRegistroFormatos;

    /** Variable usada para obtener un valor de tipo EEMGDE147CaracteristicasTecnicasResolucion. */
    @XmlElement(name = "eEMGDE14.7.CaracteristicasTecnicas.Resolucion")
    protected EEMGDE147CaracteristicasTecnicasResolucion eemgde147CaracteristicasTecnicasResolucion;

    /** Variable usada para obtener un valor de tipo EEMGDE148CaracteristicasTecnicasTamano. */
    @XmlElement(name = "eEMGDE14.8.CaracteristicasTecnicas.Tamano")
    protected EEMGDE148CaracteristicasTecnicasTamano eemgde148CaracteristicasTecnicasTamano;

    /** Variable usada para obtener un valor de tipo EEMGDE149CaracteristicasTecnicasProfundidadColor. */
    @XmlElement(name = "eEMGDE14.9.CaracteristicasTecnicas.ProfundidadColor")
    protected EEMGDE149CaracteristicasTecnicasProfundidadColor eemgde149CaracteristicasTecnicasProfundidadColor;

    /**
     * Gets the value of the eemgde141CaracteristicasTecnicasSoporteOrigen property.
     * 
     * @return possible object is {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen } 
     */
    public EEMGDE141CaracteristicasTecnicasSoporteOrigen getEEMGDE141CaracteristicasTecnicasSoporteOrigen() {
        // Returns null when the element was absent from the document read or was never set. Every
        // child in this sequence is optional, so callers must check before use.
        return eemgde141CaracteristicasTecnicasSoporteOrigen;
    }

    /**
     * Sets the value of the eemgde141CaracteristicasTecnicasSoporteOrigen property.
     * 
     * @param value allowed object is {@link EEMGDE141CaracteristicasTecnicasSoporteOrigen } 
     */
    public void setEEMGDE141CaracteristicasTecnicasSoporteOrigen(EEMGDE141CaracteristicasTecnicasSoporteOrigen value) {
        // Stores the reference as given, without copying. Passing null leaves the element out of
        // marshalled output, since field access makes JAXB read the field directly.
        this.eemgde141CaracteristicasTecnicasSoporteOrigen = value;
    }

    /**
     * Gets the value of the eemgde142CaracteristicasTecnicasNombreFormato property.
     * 
     * @return possible object is {@link EEMGDE142CaracteristicasTecnicasNombreFormato } 
     */
    public EEMGDE142CaracteristicasTecnicasNombreFormato getEEMGDE142CaracteristicasTecnicasNombreFormato() {
        // Under field access JAXB reads the field, not this getter, so the getter name differing
        // from the field name does not create a second XML property.
        return eemgde142CaracteristicasTecnicasNombreFormato;
    }

    /**
     * Sets the value of the eemgde142CaracteristicasTecnicasNombreFormato property.
     * 
     * @param value allowed object is {@link EEMGDE142CaracteristicasTecnicasNombreFormato } 
     */
    public void setEEMGDE142CaracteristicasTecnicasNombreFormato(EEMGDE142CaracteristicasTecnicasNombreFormato value) {
        // The field name must stay as it is listed in propOrder. Renaming it without updating that
        // list makes creation of the JAXB context fail.
        this.eemgde142CaracteristicasTecnicasNombreFormato = value;
    }

    /**
     * Gets the value of the eemgde143CaracteristicasTecnicasVersionFormato property.
     * 
     * @return possible object is {@link EEMGDE143CaracteristicasTecnicasVersionFormato } 
     */
    public EEMGDE143CaracteristicasTecnicasVersionFormato getEEMGDE143CaracteristicasTecnicasVersionFormato() {
        // This element sits third in the schema sequence. Output order follows propOrder, not the
        // order of these accessors or of the field declarations.
        return eemgde143CaracteristicasTecnicasVersionFormato;
    }

    /**
     * Sets the value of the eemgde143CaracteristicasTecnicasVersionFormato property.
     * 
     * @param value allowed object is {@link EEMGDE143CaracteristicasTecnicasVersionFormato } 
     */
    public void setEEMGDE143CaracteristicasTecnicasVersionFormato(EEMGDE143CaracteristicasTecnicasVersionFormato value) {
        // Null is accepted and leaves the element out on marshalling, which the schema permits
        // through minOccurs zero.
        this.eemgde143CaracteristicasTecnicasVersionFormato = value;
    }

    /**
     * Gets the value of the eemgde144CaracteristicasTecnicasNombreAplicacionCreacion property.
     * 
     * @return possible object is {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion } 
     */
    public EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion getEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion() {
        // The XML element name contains dots and digits, which are not legal in Java names, so the
        // binding depends on the explicit name in the field annotation.
        return eemgde144CaracteristicasTecnicasNombreAplicacionCreacion;
    }

    /**
     * Sets the value of the eemgde144CaracteristicasTecnicasNombreAplicacionCreacion property.
     * 
     * @param value allowed object is {@link EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion } 
     */
    public void setEEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion(EEMGDE144CaracteristicasTecnicasNombreAplicacionCreacion value) {
        // Stores the caller's object itself. Later changes to it through another reference show up
        // in this instance and in any XML produced from it.
        this.eemgde144CaracteristicasTecnicasNombreAplicacionCreacion = value;
    }

    /**
     * Gets the value of the eemgde145CaracteristicasTecnicasVersionAplicacionCreacion property.
     * 
     * @return possible object is {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion } 
     */
    public EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion getEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion() {
        // Null here means only that the fifth child is absent. It says nothing about whether the
        // other eight children are present.
        return eemgde145CaracteristicasTecnicasVersionAplicacionCreacion;
    }

    /**
     * Sets the value of the eemgde145CaracteristicasTecnicasVersionAplicacionCreacion property.
     * 
     * @param value allowed object is
     *            {@link EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion }
     */
    public void setEEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion(EEMGDE145CaracteristicasTecnicasVersionAplicacionCreacion value) {
        // A non-null value replaces the previous one. Each slot in this sequence holds at most one
        // element, so there is no list to append to.
        this.eemgde145CaracteristicasTecnicasVersionAplicacionCreacion = value;
    }

    /**
     * Gets the value of the eemgde146CaracteristicasTecnicasRegistroFormatos property.
     * 
     * @return possible object is {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos } 
     */
    public EEMGDE146CaracteristicasTecnicasRegistroFormatos getEEMGDE146CaracteristicasTecnicasRegistroFormatos() {
        // Returns the live field object, not a copy, so changing the returned object changes this
        // instance.
        return eemgde146CaracteristicasTecnicasRegistroFormatos;
    }

    /**
     * Sets the value of the eemgde146CaracteristicasTecnicasRegistroFormatos property.
     * 
     * @param value allowed object is {@link EEMGDE146CaracteristicasTecnicasRegistroFormatos } 
     */
    public void setEEMGDE146CaracteristicasTecnicasRegistroFormatos(EEMGDE146CaracteristicasTecnicasRegistroFormatos value) {
        // The value is not checked. Consistency between this and the other characteristics is left
        // to the caller or to schema validation.
        this.eemgde146CaracteristicasTecnicasRegistroFormatos = value;
    }

    /**
     * Gets the value of the eemgde147CaracteristicasTecnicasResolucion property.
     * 
     * @return possible object is {@link EEMGDE147CaracteristicasTecnicasResolucion } 
     */
    public EEMGDE147CaracteristicasTecnicasResolucion getEEMGDE147CaracteristicasTecnicasResolucion() {
        // The same null rule applies as for the other getters: the element was absent or never
        // set.
        return eemgde147CaracteristicasTecnicasResolucion;
    }

    /**
     * Sets the value of the eemgde147CaracteristicasTecnicasResolucion property.
     * 
     * @param value allowed object is {@link EEMGDE147CaracteristicasTecnicasResolucion } 
     */
    public void setEEMGDE147CaracteristicasTecnicasResolucion(EEMGDE147CaracteristicasTecnicasResolucion value) {
        // Null clears the value, so the element is dropped on the next marshal.
        this.eemgde147CaracteristicasTecnicasResolucion = value;
    }

    /**
     * Gets the value of the eemgde148CaracteristicasTecnicasTamano property.
     * 
     * @return possible object is {@link EEMGDE148CaracteristicasTecnicasTamano } 
     */
    public EEMGDE148CaracteristicasTecnicasTamano getEEMGDE148CaracteristicasTecnicasTamano() {
        // Returns null when the size element was absent. No default value is supplied.
        return eemgde148CaracteristicasTecnicasTamano;
    }

    /**
     * Sets the value of the eemgde148CaracteristicasTecnicasTamano property.
     * 
     * @param value allowed object is {@link EEMGDE148CaracteristicasTecnicasTamano } 
     */
    public void setEEMGDE148CaracteristicasTecnicasTamano(EEMGDE148CaracteristicasTecnicasTamano value) {
        // Stores the object as given. Nothing here converts or checks the value it contains.
        this.eemgde148CaracteristicasTecnicasTamano = value;
    }

    /**
     * Gets the value of the eemgde149CaracteristicasTecnicasProfundidadColor property.
     * 
     * @return possible object is {@link EEMGDE149CaracteristicasTecnicasProfundidadColor } 
     */
    public EEMGDE149CaracteristicasTecnicasProfundidadColor getEEMGDE149CaracteristicasTecnicasProfundidadColor() {
        // This is the last element in the sequence, so on input it can appear only after any of
        // the others that are present.
        return eemgde149CaracteristicasTecnicasProfundidadColor;
    }

    /**
     * Sets the value of the eemgde149CaracteristicasTecnicasProfundidadColor property.
     * 
     * @param value allowed object is {@link EEMGDE149CaracteristicasTecnicasProfundidadColor } 
     */
    public void setEEMGDE149CaracteristicasTecnicasProfundidadColor(EEMGDE149CaracteristicasTecnicasProfundidadColor value) {
        // Null omits the element. A value set here is emitted last, after the other present
        // children.
        this.eemgde149CaracteristicasTecnicasProfundidadColor = value;
    }

}
