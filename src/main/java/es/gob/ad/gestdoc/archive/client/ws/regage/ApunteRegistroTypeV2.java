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
 * Clase que guarda un apunte de registro.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apunteRegistroTypeV2",
    propOrder = {"nuRegistro", "tipoAsiento", "fechaHoraPresentacion", "fechaHoraRegistro",
        "cdOficinaOrigen", "cdOficinaDestino", "cdOrganoOrigen", "cdOrganoDestino",
        "tipoTransporte", "nuTransporte", "resumenAsunto", "referenciaExterna", "nuExpediente",
        "expone", "solicita", "tipoDigitalizacion", "interesados", "anexos",
        "observaciones", "aplicacionRegistro"})
public class ApunteRegistroTypeV2 {

  // Field access: element names follow the fields and order follows propOrder, which ends at
  // aplicacionRegistro; the justificante fields of ApunteRegistroType are absent here. Required:
  // nuRegistro and both timestamps.
  @XmlElement(required = true)
  protected String nuRegistro;
  // Optional enum declared as xs:string on the wire.
  @XmlSchemaType(name = "string")
  protected TipoAsientoRegAgeEnum tipoAsiento;
  // Declared as xs:dateTime and required; null is not rejected here.
  @XmlElement(required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar fechaHoraPresentacion;
  // Same rules as fechaHoraPresentacion; no ordering between the two timestamps is checked.
  @XmlElement(required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar fechaHoraRegistro;
  // Optional codes, plain strings with no format check.
  protected String cdOficinaOrigen;
  protected String cdOficinaDestino;
  protected String cdOrganoOrigen;
  protected String cdOrganoDestino;
  @XmlSchemaType(name = "string")
  protected TipoTransporteRegAgeEnum tipoTransporte;
  // Kept as a string, so leading zeros and letters survive.
  protected String nuTransporte;
  protected String resumenAsunto;
  protected String referenciaExterna;
  protected String nuExpediente;
  protected String expone;
  protected String solicita;
  // Optional enum carried as xs:string.
  @XmlSchemaType(name = "string")
  protected TipoDigitalizacionRegAgeEnum tipoDigitalizacion;
  // No setters for the lists; callers add through the getters, which create them on demand.
  protected List<InteresadoType> interesados;
  // Holds AnexoType entries, the same type used by ApunteRegistroType.
  protected List<AnexoType> anexos;
  protected String observaciones;
  // Last element in propOrder; unlike ApunteRegistroType, no justificante data follows.
  protected String aplicacionRegistro;

  /**
   * Devuelve un n&uacute;mero de registro.
   * 
   * @return Número de registro.
   */
  public String getNuRegistro() {
    return this.nuRegistro;
  }

  /**
   * Inserta un n&uacute;mero de registro.
   * 
   * @param value Número de registro.
   */
  public void setNuRegistro(final String value) {
    this.nuRegistro = value;
  }

  /**
   * Devuelve un tipo de asiento.
   * 
   * @return Tipo de asiento.
   */
  public TipoAsientoRegAgeEnum getTipoAsiento() {
    return this.tipoAsiento;
  }

  /**
   * Inserta un tipo de asiento.
   * 
   * @param value Tipo de asiento.
   */
  public void setTipoAsiento(final TipoAsientoRegAgeEnum value) {
    // Null omits tipoAsiento, which is optional in the schema.
    this.tipoAsiento = value;
  }

  /**
   * Devuelve una fecha y hora de presentaci&oacute;n.
   * 
   * @return Fecha y hora de presentaci&oacute;n.
   */
  public XMLGregorianCalendar getFechaHoraPresentacion() {
    return this.fechaHoraPresentacion;
  }

  /**
   * Inserta una fecha y hora de presentaci&oacute;n.
   * 
   * @param value Fecha y hora de presentaci&oacute;n.
   */
  public void setFechaHoraPresentacion(final XMLGregorianCalendar value) {
    // Stores the given calendar without copying; later changes to it show in this object.
    this.fechaHoraPresentacion = value;
  }

  /**
   * Devuelve una fecha y hora de registro.
   * 
   * @return Fecha y hora de registro.
   */
  public XMLGregorianCalendar getFechaHoraRegistro() {
    return this.fechaHoraRegistro;
  }

  /**
   * Inserta una fecha y hora de registro.
   * 
   * @param value Fecha y hora de registro.
   */
  public void setFechaHoraRegistro(final XMLGregorianCalendar value) {
    // Stores the instance as given; a null leaves the required element out of the XML.
    this.fechaHoraRegistro = value;
  }

  /**
   * Devuelve un c&oacute;digo de oficina de origen.
   * 
   * @return Código de oficina de origen.
   */
  public String getCdOficinaOrigen() {
    return this.cdOficinaOrigen;
  }

  /**
   * Inserta un c&oacute;digo de oficina de origen.
   * 
   * @param value Código de oficina de origen.
   */
  public void setCdOficinaOrigen(final String value) {
    this.cdOficinaOrigen = value;
  }

  /**
   * Devuelve un c&oacute;digo de oficina de destino.
   * 
   * @return Código de oficina de destino.
   */
  public String getCdOficinaDestino() {
    return this.cdOficinaDestino;
  }

  /**
   * Inserta un c&oacute;digo de oficina de destino.
   * 
   * @param value Código de oficina de destino.
   */
  public void setCdOficinaDestino(final String value) {
    this.cdOficinaDestino = value;
  }

  /**
   * Devuelve un c&oacute;digo de &oacute;rgano de origen.
   * 
   * @return Código de &oacute;rgano de origen.
   */
  public String getCdOrganoOrigen() {
    return this.cdOrganoOrigen;
  }

  /**
   * Inserta un c&oacute;digo de &oacute;rgano de origen.
   * 
   * @param value Código de &oacute;rgano de origen.
   */
  public void setCdOrganoOrigen(final String value) {
    this.cdOrganoOrigen = value;
  }

  /**
   * Devuelve un c&oacute;digo de &oacute;rgano de destino.
   * 
   * @return Código de &oacute;rgano de destino.
   */
  public String getCdOrganoDestino() {
    return this.cdOrganoDestino;
  }

  /**
   * Inserta un c&oacute;digo de &oacute;rgano de destino.
   * 
   * @param value Código de &oacute;rgano de destino.
   */
  public void setCdOrganoDestino(final String value) {
    this.cdOrganoDestino = value;
  }

  /**
   * Devuelve un tipo de transporte.
   * 
   * @return Tipo de transporte.
   */
  public TipoTransporteRegAgeEnum getTipoTransporte() {
    return this.tipoTransporte;
  }

  /**
   * Inserta un tipo de transporte.
   * 
   * @param value Tipo de transporte.
   */
  public void setTipoTransporte(final TipoTransporteRegAgeEnum value) {
    // Null leaves tipoTransporte out; there is no default value.
    this.tipoTransporte = value;
  }

  /**
   * Devuelve un n&uacute;mero de transporte.
   * 
   * @return Número de transporte.
   */
  public String getNuTransporte() {
    return this.nuTransporte;
  }

  /**
   * Inserta un n&uacute;mero de transporte.
   * 
   * @param value Número de transporte.
   */
  public void setNuTransporte(final String value) {
    this.nuTransporte = value;
  }

  /**
   * Devuelve un resumen de asunto.
   * 
   * @return Resumen de asunto.
   */
  public String getResumenAsunto() {
    return this.resumenAsunto;
  }

  /**
   * Inserta un resumen de asunto.
   * 
   * @param value Resumen de asunto.
   */
  public void setResumenAsunto(final String value) {
    this.resumenAsunto = value;
  }

  /**
   * Devuelve una referencia externa.
   * 
   * @return Referencia externa.
   */
  public String getReferenciaExterna() {
    return this.referenciaExterna;
  }

  /**
   * Inserta una referencia externa.
   * 
   * @param value Referencia externa.
   */
  public void setReferenciaExterna(final String value) {
    this.referenciaExterna = value;
  }

  /**
   * Devuelve un n&uacute;mero de expediente.
   * 
   * @return Número de expediente.
   */
  public String getNuExpediente() {
    return this.nuExpediente;
  }

  /**
   * Inserta un n&uacute;mero de expediente.
   * 
   * @param value Número de expediente.
   */
  public void setNuExpediente(final String value) {
    this.nuExpediente = value;
  }

  /**
   * Devuelve un expongo.
   * 
   * @return Expongo.
   */
  public String getExpone() {
    return this.expone;
  }

  /**
   * Inserta un expongo.
   * 
   * @param value Expongo.
   */
  public void setExpone(final String value) {
    this.expone = value;
  }

  /**
   * Devuelve una solicitud.
   * 
   * @return Solicitud.
   */
  public String getSolicita() {
    return this.solicita;
  }

  /**
   * Inserta una solicitud.
   * 
   * @param value Solicitud.
   */
  public void setSolicita(final String value) {
    this.solicita = value;
  }

  /**
   * Devuelve un tipo de digitalizaci&oacute;n.
   * 
   * @return Tipo de digitalizaci&oacute;n.
   */
  public TipoDigitalizacionRegAgeEnum getTipoDigitalizacion() {
    return this.tipoDigitalizacion;
  }

  /**
   * Inserta un tipo de digitalizaci&oacute;n.
   * 
   * @param value Tipo de digitalizaci&oacute;n.
   */
  public void setTipoDigitalizacion(final TipoDigitalizacionRegAgeEnum value) {
    this.tipoDigitalizacion = value;
  }

  /**
   * Devuelve la lista de interesados.
   * 
   * @return Lista de interesados.
   */
  public List<InteresadoType> getInteresados() {
    // Only the assignment is under the if; the return runs every time. The list is never null
    // afterwards and is the live field, so additions are marshalled.
    if (this.interesados == null)
      this.interesados = new ArrayList<InteresadoType>();

    return this.interesados;
  }

  /**
   * Devuelve la lista de anexos.
   * 
   * @return Lista de anexos.
   */
  public List<AnexoType> getAnexos() {
    // Same lazy creation as interesados; an empty list writes no anexos elements.
    if (this.anexos == null)
      this.anexos = new ArrayList<AnexoType>();

    return this.anexos;
  }

  /**
   * Devuelve un comentario.
   * 
   * @return Observaciones.
   */
  public String getObservaciones() {
    return this.observaciones;
  }

  /**
   * Inserta un comentario.
   * 
   * @param value Observaciones.
   */
  public void setObservaciones(final String value) {
    // Null drops the element from the output.
    this.observaciones = value;
  }

  /**
   * Devuelve una aplicaci&oacute;n de registro.
   * 
   * @return Aplicación de registro.
   */
  public String getAplicacionRegistro() {
    return this.aplicacionRegistro;
  }

  /**
   * Inserta una aplicaci&oacute;n de registro.
   * 
   * @param value Aplicación de registro.
   */
  public void setAplicacionRegistro(final String value) {
    // Null drops aplicacionRegistro from the output.
    this.aplicacionRegistro = value;
  }

}
