package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means propOrder lists field names, not XML names, so it says vuoResponsable
 * although the element is vUOResponsable. The order given is the order the elements are written
 * in, and every listed name must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unidad", propOrder = {"codigo","nifCif","denominacion","dnmLenguaCooficial","idiomaLengua","estado","nivelAdministracion","tipoUnidad","codUOResponsable","vuoResponsable","denUOResponsable","observaciones","fechaAltaOficial","fechaExtincion","fechaAnulacion","fechaUltActualz","observacionesBaja","direccion"})
public class Unidad {

    // required marks the element as mandatory in the schema only; the setters accept null.
    @XmlElement(required = true)
    protected String codigo;
    // Elements without required may be absent from a document and then stay null.
    protected String nifCif;
    @XmlElement(required = true)
    protected String denominacion;
    protected String dnmLenguaCooficial;
    protected String idiomaLengua;
    // The enum is written and read as a plain string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Estado estado;
    // Primitive ints default to 0 when the element is absent, so a missing nivelAdministracion or
    // tipoUnidad cannot be told apart from an explicit 0.
    protected int nivelAdministracion;
    protected int tipoUnidad;
    @XmlElement(required = true)
    protected String codUOResponsable;
    // The XML name differs from the field name, and the accessors use a third casing, VUO.
    // Renaming the field also requires updating propOrder. Like the other ints, an absent element
    // reads as 0.
    @XmlElement(name = "vUOResponsable")
    protected int vuoResponsable;
    @XmlElement(required = true)
    protected String denUOResponsable;
    protected String observaciones;
    // Dates are kept as raw strings; nothing here parses or checks their format, so an empty or
    // malformed value passes through unchanged.
    protected String fechaAltaOficial;
    protected String fechaExtincion;
    protected String fechaAnulacion;
    protected String fechaUltActualz;
    protected String observacionesBaja;
    // Nested address element; null when the document has none.
    protected Direccion direccion;

    // JAXB needs this public no-argument constructor to create instances while unmarshalling.
    public Unidad() {
    }

    /**
     * Gets the value of the codigo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Sets the value of the codigo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigo(String value) {
        this.codigo = value;
    }

    /**
     * Gets the value of the nifCif property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNifCif() {
        return nifCif;
    }

    /**
     * Sets the value of the nifCif property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNifCif(String value) {
        this.nifCif = value;
    }

    /**
     * Gets the value of the denominacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDenominacion() {
        return denominacion;
    }

    /**
     * Sets the value of the denominacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDenominacion(String value) {
        this.denominacion = value;
    }

    /**
     * Gets the value of the dnmLenguaCooficial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDnmLenguaCooficial() {
        return dnmLenguaCooficial;
    }

    /**
     * Sets the value of the dnmLenguaCooficial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDnmLenguaCooficial(String value) {
        this.dnmLenguaCooficial = value;
    }

    /**
     * Gets the value of the idiomaLengua property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdiomaLengua() {
        return idiomaLengua;
    }

    /**
     * Sets the value of the idiomaLengua property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdiomaLengua(String value) {
        this.idiomaLengua = value;
    }

    /**
     * Gets the value of the estado property.
     * 
     * @return
     *     possible object is
     *     {@link Estado }
     *     
     */
    public Estado getEstado() {
        // Can still be null despite required, since unmarshalling does not validate against the
        // schema unless one is set.
        return estado;
    }

    /**
     * Sets the value of the estado property.
     * 
     * @param value
     *     allowed object is
     *     {@link Estado }
     *     
     */
    public void setEstado(Estado value) {
        this.estado = value;
    }

    /**
     * Gets the value of the nivelAdministracion property.
     * 
     */
    public int getNivelAdministracion() {
        // Returns 0 when the element was absent.
        return nivelAdministracion;
    }

    /**
     * Sets the value of the nivelAdministracion property.
     * 
     */
    public void setNivelAdministracion(int value) {
        this.nivelAdministracion = value;
    }

    /**
     * Gets the value of the tipoUnidad property.
     * 
     */
    public int getTipoUnidad() {
        return tipoUnidad;
    }

    /**
     * Sets the value of the tipoUnidad property.
     * 
     */
    public void setTipoUnidad(int value) {
        this.tipoUnidad = value;
    }

    /**
     * Gets the value of the codUOResponsable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodUOResponsable() {
        return codUOResponsable;
    }

    /**
     * Sets the value of the codUOResponsable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodUOResponsable(String value) {
        this.codUOResponsable = value;
    }

    /**
     * Gets the value of the vuoResponsable property.
     * 
     */
    public int getVUOResponsable() {
        // Accessor casing VUO differs from both the field and the XML element name.
        return vuoResponsable;
    }

    /**
     * Sets the value of the vuoResponsable property.
     * 
     */
    public void setVUOResponsable(int value) {
        this.vuoResponsable = value;
    }

    /**
     * Gets the value of the denUOResponsable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDenUOResponsable() {
        return denUOResponsable;
    }

    /**
     * Sets the value of the denUOResponsable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDenUOResponsable(String value) {
        this.denUOResponsable = value;
    }

    /**
     * Gets the value of the observaciones property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * Sets the value of the observaciones property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservaciones(String value) {
        this.observaciones = value;
    }

    /**
     * Gets the value of the fechaAltaOficial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaAltaOficial() {
        return fechaAltaOficial;
    }

    /**
     * Sets the value of the fechaAltaOficial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaAltaOficial(String value) {
        this.fechaAltaOficial = value;
    }

    /**
     * Gets the value of the fechaExtincion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaExtincion() {
        return fechaExtincion;
    }

    /**
     * Sets the value of the fechaExtincion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaExtincion(String value) {
        this.fechaExtincion = value;
    }

    /**
     * Gets the value of the fechaAnulacion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaAnulacion() {
        return fechaAnulacion;
    }

    /**
     * Sets the value of the fechaAnulacion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaAnulacion(String value) {
        this.fechaAnulacion = value;
    }

    /**
     * Gets the value of the fechaUltActualz property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaUltActualz() {
        return fechaUltActualz;
    }

    /**
     * Sets the value of the fechaUltActualz property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaUltActualz(String value) {
        this.fechaUltActualz = value;
    }

    /**
     * Gets the value of the observacionesBaja property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObservacionesBaja() {
        return observacionesBaja;
    }

    /**
     * Sets the value of the observacionesBaja property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacionesBaja(String value) {
        this.observacionesBaja = value;
    }

    /**
     * Gets the value of the direccion property.
     * 
     * @return
     *     possible object is
     *     {@link Direccion }
     *     
     */
    public Direccion getDireccion() {
        return direccion;
    }

    /**
     * Sets the value of the direccion property.
     * 
     * @param value
     *     allowed object is
     *     {@link Direccion }
     *     
     */
    public void setDireccion(Direccion value) {
        this.direccion = value;
    }

}
