package es.gob.ad.gestdoc.archive.client.ws.regage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request body for registrarV2. With FIELD access JAXB reads and writes the fields directly, so
 * every name in propOrder must equal a field name. Elements are written in exactly this order, so
 * reordering the list changes what the service receives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "peticionRegistroTypeV2", propOrder = {
    "tipoAsiento",
    "fechaHoraPresentacion",
    "cdOficinaOrigen",
    "cdOficinaDestino",
    "cdOrganoOrigen",
    "cdOrganoDestino",
    "tipoTransporte",
    "nuTransporte",
    "resumenAsunto",
    "referenciaExterna",
    "nuExpediente",
    "expone",
    "solicita",
    "tipoDigitalizacion",
    "interesados",
    "anexos",
    "observaciones",
    "aplicacionRegistro"
})
public class PeticionRegistroTypeV2 {

    // The schema requires this element, as it does fechaHoraPresentacion, resumenAsunto,
    // tipoDigitalizacion and aplicacionRegistro. JAXB does not check this when marshalling unless
    // a schema is set on the marshaller. A null here is simply left out of the request.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoAsientoRegAgeEnum tipoAsiento;
    // Written as xs:dateTime from the fields set on the calendar. If no timezone is set, the text
    // carries no offset.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHoraPresentacion;
    // Optional. A null office or body code produces no element at all.
    protected String cdOficinaOrigen;
    protected String cdOficinaDestino;
    protected String cdOrganoOrigen;
    protected String cdOrganoDestino;
    // The enum is written as its constant name, so renaming a constant changes the value sent.
    @XmlSchemaType(name = "string")
    protected TipoTransporteRegAgeEnum tipoTransporte;
    protected String nuTransporte;
    @XmlElement(required = true)
    protected String resumenAsunto;
    protected String referenciaExterna;
    protected String nuExpediente;
    protected String expone;
    protected String solicita;
    // Written as the constant name, for example SIN_DOCUMENTACION_FISICA.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TipoDigitalizacionRegAgeEnum tipoDigitalizacion;
    // Stays null until getInteresados is first called. A null list and an empty list both marshal
    // to no interesados elements.
    protected List<InteresadoType> interesados;
    protected List<AnexoType> anexos;
    protected String observaciones;
    // Required, but only checked when schema validation is enabled.
    @XmlElement(required = true)
    protected String aplicacionRegistro;

    /**
     * Obtiene el valor de la propiedad tipoAsiento.
     * 
     * @return
     *     possible object is
     *     {@link TipoAsientoRegAgeEnum }
     *     
     */
    public TipoAsientoRegAgeEnum getTipoAsiento() {
        return tipoAsiento;
    }

    /**
     * Define el valor de la propiedad tipoAsiento.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoAsientoRegAgeEnum }
     *     
     */
    public void setTipoAsiento(TipoAsientoRegAgeEnum value) {
        // Accepts null. Nothing validates the value here, so a null tipoAsiento reaches the
        // marshaller.
        this.tipoAsiento = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaHoraPresentacion.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFechaHoraPresentacion() {
        return fechaHoraPresentacion;
    }

    /**
     * Define el valor de la propiedad fechaHoraPresentacion.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFechaHoraPresentacion(XMLGregorianCalendar value) {
        // The calendar is stored by reference and XMLGregorianCalendar is mutable, so later
        // changes to the passed object show up in this request.
        this.fechaHoraPresentacion = value;
    }

    /**
     * Obtiene el valor de la propiedad cdOficinaOrigen.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdOficinaOrigen() {
        return cdOficinaOrigen;
    }

    /**
     * Define el valor de la propiedad cdOficinaOrigen.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdOficinaOrigen(String value) {
        this.cdOficinaOrigen = value;
    }

    /**
     * Obtiene el valor de la propiedad cdOficinaDestino.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdOficinaDestino() {
        return cdOficinaDestino;
    }

    /**
     * Define el valor de la propiedad cdOficinaDestino.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdOficinaDestino(String value) {
        this.cdOficinaDestino = value;
    }

    /**
     * Obtiene el valor de la propiedad cdOrganoOrigen.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdOrganoOrigen() {
        return cdOrganoOrigen;
    }

    /**
     * Define el valor de la propiedad cdOrganoOrigen.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdOrganoOrigen(String value) {
        this.cdOrganoOrigen = value;
    }

    /**
     * Obtiene el valor de la propiedad cdOrganoDestino.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCdOrganoDestino() {
        return cdOrganoDestino;
    }

    /**
     * Define el valor de la propiedad cdOrganoDestino.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCdOrganoDestino(String value) {
        this.cdOrganoDestino = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoTransporte.
     * 
     * @return
     *     possible object is
     *     {@link TipoTransporteRegAgeEnum }
     *     
     */
    public TipoTransporteRegAgeEnum getTipoTransporte() {
        return tipoTransporte;
    }

    /**
     * Define el valor de la propiedad tipoTransporte.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoTransporteRegAgeEnum }
     *     
     */
    public void setTipoTransporte(TipoTransporteRegAgeEnum value) {
        this.tipoTransporte = value;
    }

    /**
     * Obtiene el valor de la propiedad nuTransporte.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNuTransporte() {
        return nuTransporte;
    }

    /**
     * Define el valor de la propiedad nuTransporte.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNuTransporte(String value) {
        this.nuTransporte = value;
    }

    /**
     * Obtiene el valor de la propiedad resumenAsunto.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResumenAsunto() {
        return resumenAsunto;
    }

    /**
     * Define el valor de la propiedad resumenAsunto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResumenAsunto(String value) {
        this.resumenAsunto = value;
    }

    /**
     * Obtiene el valor de la propiedad referenciaExterna.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenciaExterna() {
        return referenciaExterna;
    }

    /**
     * Define el valor de la propiedad referenciaExterna.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenciaExterna(String value) {
        this.referenciaExterna = value;
    }

    /**
     * Obtiene el valor de la propiedad nuExpediente.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNuExpediente() {
        return nuExpediente;
    }

    /**
     * Define el valor de la propiedad nuExpediente.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNuExpediente(String value) {
        this.nuExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad expone.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpone() {
        return expone;
    }

    /**
     * Define el valor de la propiedad expone.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpone(String value) {
        this.expone = value;
    }

    /**
     * Obtiene el valor de la propiedad solicita.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSolicita() {
        return solicita;
    }

    /**
     * Define el valor de la propiedad solicita.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSolicita(String value) {
        this.solicita = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDigitalizacion.
     * 
     * @return
     *     possible object is
     *     {@link TipoDigitalizacionRegAgeEnum }
     *     
     */
    public TipoDigitalizacionRegAgeEnum getTipoDigitalizacion() {
        return tipoDigitalizacion;
    }

    /**
     * Define el valor de la propiedad tipoDigitalizacion.
     * 
     * @param value
     *     allowed object is
     *     {@link TipoDigitalizacionRegAgeEnum }
     *     
     */
    public void setTipoDigitalizacion(TipoDigitalizacionRegAgeEnum value) {
        this.tipoDigitalizacion = value;
    }

    /**
     * Gets the value of the interesados property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interesados property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInteresados().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InteresadoType }
     * 
     * 
     */
    public List<InteresadoType> getInteresados() {
        // Created lazily so callers can add without a null check. There is no setter, so replace
        // the contents with clear() and addAll().
        if (interesados == null) {
            interesados = new ArrayList<InteresadoType>();
        }
        return this.interesados;
    }

    /**
     * Gets the value of the anexos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anexos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnexos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnexoType }
     * 
     * 
     */
    public List<AnexoType> getAnexos() {
        // Same lazy creation as interesados. The returned list is the one held by this object, not
        // a copy.
        if (anexos == null) {
            anexos = new ArrayList<AnexoType>();
        }
        return this.anexos;
    }

    /**
     * Obtiene el valor de la propiedad observaciones.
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
     * Define el valor de la propiedad observaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservaciones(String value) {
        // Optional free text. Null leaves the element out.
        this.observaciones = value;
    }

    /**
     * Obtiene el valor de la propiedad aplicacionRegistro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAplicacionRegistro() {
        return aplicacionRegistro;
    }

    /**
     * Define el valor de la propiedad aplicacionRegistro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAplicacionRegistro(String value) {
        this.aplicacionRegistro = value;
    }

}
