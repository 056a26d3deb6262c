package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetadatosAdicionalesExp complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MetadatosAdicionalesExp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eEMGDE0.TipoEntidad" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE1.Categoria" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE2.Identificador" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE3.Nombre" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE4.Fecha" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE5.Descripcion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE6.EntidadRelacionada" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE7.Jurisdiccion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE8.Seguridad" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE9.DerechosAccesoUsoReutilizacion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE10.Contacto" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE11.Idioma" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE12.PuntosAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE13.Calificacion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE14.CaracteristicasTecnicas" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE15.Ubicacion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE16.VerificacionIntegridad" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE17.Firma" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE19.Prioridad" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE20.EstadoElaboracion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE21.Trazabilidad" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE22.Clasificacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE.AsientoRegistral" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionalesExp", propOrder = {
    "eemgde0TipoEntidad",
    "eemgde1Categoria",
    "eemgde2Identificador",
    "eemgde3Nombre",
    "eemgde4Fecha",
    "eemgde5Descripcion",
    "eemgde6EntidadRelacionada",
    "eemgde7Jurisdiccion",
    "eemgde8Seguridad",
    "eemgde9DerechosAccesoUsoReutilizacion",
    "eemgde10Contacto",
    "eemgde11Idioma",
    "eemgde12PuntosAcceso",
    "eemgde13Calificacion",
    "eemgde14CaracteristicasTecnicas",
    "eemgde15Ubicacion",
    "eemgde16VerificacionIntegridad",
    "eemgde17Firma",
    "eemgde19Prioridad",
    "eemgde20EstadoElaboracion",
    "eemgde21Trazabilidad",
    "eemgde22Clasificacion",
    "eemgdeAsientoRegistral"
})
public class MetadatosAdicionalesExp {

    // The element names contain a dot, which Java identifiers cannot, so each field carries an
    // explicit name. The field name itself must equal its propOrder entry, or building the JAXB
    // context fails.
    @XmlElement(name = "eEMGDE0.TipoEntidad")
    protected EEMGDE0TipoEntidad eemgde0TipoEntidad;
    // Single-valued elements are null when absent after unmarshalling. A null field is left out
    // when marshalling.
    @XmlElement(name = "eEMGDE1.Categoria")
    protected EEMGDE1Categoria eemgde1Categoria;
    // Nothing here requires an identifier. Every element in this sequence is minOccurs="0", so an
    // object with all fields unset is accepted.
    @XmlElement(name = "eEMGDE2.Identificador")
    protected EEMGDE2Identificador eemgde2Identificador;
    @XmlElement(name = "eEMGDE3.Nombre")
    protected EEMGDE3Nombre eemgde3Nombre;
    @XmlElement(name = "eEMGDE4.Fecha")
    protected EEMGDE4Fecha eemgde4Fecha;
    // Output order comes from propOrder, not from field order or name sorting. Moving a field here
    // does not move its element.
    @XmlElement(name = "eEMGDE5.Descripcion")
    protected EEMGDE5Descripcion eemgde5Descripcion;
    @XmlElement(name = "eEMGDE6.EntidadRelacionada")
    protected EEMGDE6EntidadRelacionada eemgde6EntidadRelacionada;
    @XmlElement(name = "eEMGDE7.Jurisdiccion")
    protected EEMGDE7Jurisdiccion eemgde7Jurisdiccion;
    @XmlElement(name = "eEMGDE8.Seguridad")
    protected EEMGDE8Seguridad eemgde8Seguridad;
    // This is the longest element name in the sequence. The string must match the schema byte for
    // byte, including case, or the element is ignored on reading.
    @XmlElement(name = "eEMGDE9.DerechosAccesoUsoReutilizacion")
    protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;
    // eEMGDE10 follows eEMGDE9, not eEMGDE1, because propOrder lists the elements numerically.
    @XmlElement(name = "eEMGDE10.Contacto")
    protected EEMGDE10Contacto eemgde10Contacto;
    // Repeatable elements (11, 12, 17, 21, 22 and AsientoRegistral) are held as lists. Each list
    // keeps its occurrences in document order.
    @XmlElement(name = "eEMGDE11.Idioma")
    protected List<EEMGDE11Idioma> eemgde11Idioma;
    @XmlElement(name = "eEMGDE12.PuntosAcceso")
    protected List<EEMGDE12PuntosAcceso> eemgde12PuntosAcceso;
    @XmlElement(name = "eEMGDE13.Calificacion")
    protected EEMGDE13Calificacion eemgde13Calificacion;
    @XmlElement(name = "eEMGDE14.CaracteristicasTecnicas")
    protected EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas;
    @XmlElement(name = "eEMGDE15.Ubicacion")
    protected EEMGDE15Ubicacion eemgde15Ubicacion;
    @XmlElement(name = "eEMGDE16.VerificacionIntegridad")
    protected EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad;
    // Several signatures may appear. They are read and written in list order.
    @XmlElement(name = "eEMGDE17.Firma")
    protected List<EEMGDE17Firma> eemgde17Firma;
    // The numbering goes from 17 to 19, in step with the schema fragment above. propOrder follows
    // the same sequence.
    @XmlElement(name = "eEMGDE19.Prioridad")
    protected EEMGDE19Prioridad eemgde19Prioridad;
    @XmlElement(name = "eEMGDE20.EstadoElaboracion")
    protected EEMGDE20EstadoElaboracion eemgde20EstadoElaboracion;
    @XmlElement(name = "eEMGDE21.Trazabilidad")
    protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;
    @XmlElement(name = "eEMGDE22.Clasificacion")
    protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;
    // This element has no number in its name and is last in propOrder, so it is always written
    // after every eEMGDE22.Clasificacion.
    @XmlElement(name = "eEMGDE.AsientoRegistral")
    protected List<EEMGDEAsientoRegistral> eemgdeAsientoRegistral;

    /**
     * Gets the value of the eemgde0TipoEntidad property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE0TipoEntidad }
     *     
     */
    public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
        // Returns null, not an empty object, when the element was absent. Callers must check
        // before dereferencing.
        return eemgde0TipoEntidad;
    }

    /**
     * Sets the value of the eemgde0TipoEntidad property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE0TipoEntidad }
     *     
     */
    public void setEEMGDE0TipoEntidad(EEMGDE0TipoEntidad value) {
        // The object is stored by reference, not copied. Passing null drops the element from the
        // next marshalled output.
        this.eemgde0TipoEntidad = value;
    }

    /**
     * Gets the value of the eemgde1Categoria property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1Categoria }
     *     
     */
    public EEMGDE1Categoria getEEMGDE1Categoria() {
        // Null means the Categoria element was not present in the source.
        return eemgde1Categoria;
    }

    /**
     * Sets the value of the eemgde1Categoria property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1Categoria }
     *     
     */
    public void setEEMGDE1Categoria(EEMGDE1Categoria value) {
        // Replaces any earlier value. Only one Categoria element can be held at a time.
        this.eemgde1Categoria = value;
    }

    /**
     * Gets the value of the eemgde2Identificador property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE2Identificador }
     *     
     */
    public EEMGDE2Identificador getEEMGDE2Identificador() {
        // May return null. The schema makes this element optional like the others.
        return eemgde2Identificador;
    }

    /**
     * Sets the value of the eemgde2Identificador property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE2Identificador }
     *     
     */
    public void setEEMGDE2Identificador(EEMGDE2Identificador value) {
        this.eemgde2Identificador = value;
    }

    /**
     * Gets the value of the eemgde3Nombre property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE3Nombre }
     *     
     */
    public EEMGDE3Nombre getEEMGDE3Nombre() {
        return eemgde3Nombre;
    }

    /**
     * Sets the value of the eemgde3Nombre property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE3Nombre }
     *     
     */
    public void setEEMGDE3Nombre(EEMGDE3Nombre value) {
        this.eemgde3Nombre = value;
    }

    /**
     * Gets the value of the eemgde4Fecha property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE4Fecha }
     *     
     */
    public EEMGDE4Fecha getEEMGDE4Fecha() {
        // Null when the element was absent. No default value is ever filled in.
        return eemgde4Fecha;
    }

    /**
     * Sets the value of the eemgde4Fecha property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE4Fecha }
     *     
     */
    public void setEEMGDE4Fecha(EEMGDE4Fecha value) {
        // Later changes to the passed object are visible here, since the reference is kept.
        this.eemgde4Fecha = value;
    }

    /**
     * Gets the value of the eemgde5Descripcion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE5Descripcion }
     *     
     */
    public EEMGDE5Descripcion getEEMGDE5Descripcion() {
        return eemgde5Descripcion;
    }

    /**
     * Sets the value of the eemgde5Descripcion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE5Descripcion }
     *     
     */
    public void setEEMGDE5Descripcion(EEMGDE5Descripcion value) {
        this.eemgde5Descripcion = value;
    }

    /**
     * Gets the value of the eemgde6EntidadRelacionada property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE6EntidadRelacionada }
     *     
     */
    public EEMGDE6EntidadRelacionada getEEMGDE6EntidadRelacionada() {
        return eemgde6EntidadRelacionada;
    }

    /**
     * Sets the value of the eemgde6EntidadRelacionada property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE6EntidadRelacionada }
     *     
     */
    public void setEEMGDE6EntidadRelacionada(EEMGDE6EntidadRelacionada value) {
        this.eemgde6EntidadRelacionada = value;
    }

    /**
     * Gets the value of the eemgde7Jurisdiccion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE7Jurisdiccion }
     *     
     */
    public EEMGDE7Jurisdiccion getEEMGDE7Jurisdiccion() {
        return eemgde7Jurisdiccion;
    }

    /**
     * Sets the value of the eemgde7Jurisdiccion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE7Jurisdiccion }
     *     
     */
    public void setEEMGDE7Jurisdiccion(EEMGDE7Jurisdiccion value) {
        this.eemgde7Jurisdiccion = value;
    }

    /**
     * Gets the value of the eemgde8Seguridad property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE8Seguridad }
     *     
     */
    public EEMGDE8Seguridad getEEMGDE8Seguridad() {
        // Null when absent. Callers must not read a missing element as any particular security
        // level.
        return eemgde8Seguridad;
    }

    /**
     * Sets the value of the eemgde8Seguridad property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE8Seguridad }
     *     
     */
    public void setEEMGDE8Seguridad(EEMGDE8Seguridad value) {
        // Setting null removes the element. The other fields are left unchanged.
        this.eemgde8Seguridad = value;
    }

    /**
     * Gets the value of the eemgde9DerechosAccesoUsoReutilizacion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE9DerechosAccesoUsoReutilizacion }
     *     
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
        return eemgde9DerechosAccesoUsoReutilizacion;
    }

    /**
     * Sets the value of the eemgde9DerechosAccesoUsoReutilizacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE9DerechosAccesoUsoReutilizacion }
     *     
     */
    public void setEEMGDE9DerechosAccesoUsoReutilizacion(EEMGDE9DerechosAccesoUsoReutilizacion value) {
        this.eemgde9DerechosAccesoUsoReutilizacion = value;
    }

    /**
     * Gets the value of the eemgde10Contacto property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE10Contacto }
     *     
     */
    public EEMGDE10Contacto getEEMGDE10Contacto() {
        return eemgde10Contacto;
    }

    /**
     * Sets the value of the eemgde10Contacto property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE10Contacto }
     *     
     */
    public void setEEMGDE10Contacto(EEMGDE10Contacto value) {
        this.eemgde10Contacto = value;
    }

    /**
     * Gets the value of the eemgde11Idioma property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde11Idioma property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE11Idioma().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE11Idioma }
     * </p>
     * 
     * 
     * @return
     *     The value of the eemgde11Idioma property.
     */
    public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
        // Calling this getter, even only to read, creates and keeps an empty list. An empty list
        // marshals to no Idioma elements, so the output is unchanged.
        if (eemgde11Idioma == null) {
            eemgde11Idioma = new ArrayList<EEMGDE11Idioma>();
        }
        // Returns the live list, which has no setter. To replace its contents, call clear() and
        // then addAll().
        return this.eemgde11Idioma;
    }

    /**
     * Gets the value of the eemgde12PuntosAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde12PuntosAcceso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE12PuntosAcceso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE12PuntosAcceso }
     * </p>
     * 
     * 
     * @return
     *     The value of the eemgde12PuntosAcceso property.
     */
    public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
        // Lazily created like the other lists, so this never returns null.
        if (eemgde12PuntosAcceso == null) {
            eemgde12PuntosAcceso = new ArrayList<EEMGDE12PuntosAcceso>();
        }
        // Edits to the returned list are written back into this object directly.
        return this.eemgde12PuntosAcceso;
    }

    /**
     * Gets the value of the eemgde13Calificacion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE13Calificacion }
     *     
     */
    public EEMGDE13Calificacion getEEMGDE13Calificacion() {
        return eemgde13Calificacion;
    }

    /**
     * Sets the value of the eemgde13Calificacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE13Calificacion }
     *     
     */
    public void setEEMGDE13Calificacion(EEMGDE13Calificacion value) {
        this.eemgde13Calificacion = value;
    }

    /**
     * Gets the value of the eemgde14CaracteristicasTecnicas property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE14CaracteristicasTecnicas }
     *     
     */
    public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
        // Null when absent, including after a partial unmarshal of an older document.
        return eemgde14CaracteristicasTecnicas;
    }

    /**
     * Sets the value of the eemgde14CaracteristicasTecnicas property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE14CaracteristicasTecnicas }
     *     
     */
    public void setEEMGDE14CaracteristicasTecnicas(EEMGDE14CaracteristicasTecnicas value) {
        this.eemgde14CaracteristicasTecnicas = value;
    }

    /**
     * Gets the value of the eemgde15Ubicacion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE15Ubicacion }
     *     
     */
    public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
        return eemgde15Ubicacion;
    }

    /**
     * Sets the value of the eemgde15Ubicacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE15Ubicacion }
     *     
     */
    public void setEEMGDE15Ubicacion(EEMGDE15Ubicacion value) {
        this.eemgde15Ubicacion = value;
    }

    /**
     * Gets the value of the eemgde16VerificacionIntegridad property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE16VerificacionIntegridad }
     *     
     */
    public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
        return eemgde16VerificacionIntegridad;
    }

    /**
     * Sets the value of the eemgde16VerificacionIntegridad property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE16VerificacionIntegridad }
     *     
     */
    public void setEEMGDE16VerificacionIntegridad(EEMGDE16VerificacionIntegridad value) {
        this.eemgde16VerificacionIntegridad = value;
    }

    /**
     * Gets the value of the eemgde17Firma property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde17Firma property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE17Firma().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE17Firma }
     * </p>
     * 
     * 
     * @return
     *     The value of the eemgde17Firma property.
     */
    public List<EEMGDE17Firma> getEEMGDE17Firma() {
        // Never null. An unsigned record yields an empty list rather than null.
        if (eemgde17Firma == null) {
            eemgde17Firma = new ArrayList<EEMGDE17Firma>();
        }
        // Signatures are marshalled in the order they sit in this list.
        return this.eemgde17Firma;
    }

    /**
     * Gets the value of the eemgde19Prioridad property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE19Prioridad }
     *     
     */
    public EEMGDE19Prioridad getEEMGDE19Prioridad() {
        return eemgde19Prioridad;
    }

    /**
     * Sets the value of the eemgde19Prioridad property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE19Prioridad }
     *     
     */
    public void setEEMGDE19Prioridad(EEMGDE19Prioridad value) {
        this.eemgde19Prioridad = value;
    }

    /**
     * Gets the value of the eemgde20EstadoElaboracion property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE20EstadoElaboracion }
     *     
     */
    public EEMGDE20EstadoElaboracion getEEMGDE20EstadoElaboracion() {
        return eemgde20EstadoElaboracion;
    }

    /**
     * Sets the value of the eemgde20EstadoElaboracion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE20EstadoElaboracion }
     *     
     */
    public void setEEMGDE20EstadoElaboracion(EEMGDE20EstadoElaboracion value) {
        this.eemgde20EstadoElaboracion = value;
    }

    /**
     * Gets the value of the eemgde21Trazabilidad property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde21Trazabilidad property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE21Trazabilidad().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE21Trazabilidad }
     * </p>
     * 
     * 
     * @return
     *     The value of the eemgde21Trazabilidad property.
     */
    public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
        // Never null. Trace entries keep the order they had in the source document.
        if (eemgde21Trazabilidad == null) {
            eemgde21Trazabilidad = new ArrayList<EEMGDE21Trazabilidad>();
        }
        return this.eemgde21Trazabilidad;
    }

    /**
     * Gets the value of the eemgde22Clasificacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde22Clasificacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE22Clasificacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE22Clasificacion }
     * </p>
     * 
     * 
     * @return
     *     The value of the eemgde22Clasificacion property.
     */
    public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
        // Returns an empty list, not null, when no Clasificacion elements were read.
        if (eemgde22Clasificacion == null) {
            eemgde22Clasificacion = new ArrayList<EEMGDE22Clasificacion>();
        }
        return this.eemgde22Clasificacion;
    }

    /**
     * Gets the value of the eemgdeAsientoRegistral property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgdeAsientoRegistral property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDEAsientoRegistral().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDEAsientoRegistral }
     * </p>
     * 
     * 
     * @return
     *     The value of the eemgdeAsientoRegistral property.
     */
    public List<EEMGDEAsientoRegistral> getEEMGDEAsientoRegistral() {
        // Created on first access like the other repeatable elements.
        if (eemgdeAsientoRegistral == null) {
            eemgdeAsientoRegistral = new ArrayList<EEMGDEAsientoRegistral>();
        }
        // The list is shared with this object. Clearing it removes every AsientoRegistral element
        // from later output.
        return this.eemgdeAsientoRegistral;
    }

}
