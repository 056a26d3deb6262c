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
@XmlType(name = "apunteRegistroType",
    propOrder = {"nuRegistro", "tipoAsiento", "fechaHoraPresentacion", "fechaHoraRegistro",
        "cdOficinaOrigen", "cdOficinaDestino", "cdOrganoOrigen", "cdOrganoDestino",
        "tipoTransporte", "nuTransporte", "resumenAsunto", "referenciaExterna", "nuExpediente",
        "expone", "solicita", "tipoDigitalizacion", "interesados", "anexos",
        "observaciones", "aplicacionRegistro", "justificante", "hashJustificante",
        "justificanteFirmado"})
public class ApunteRegistroType {

  // Field access: element names come from the field names and order from propOrder, so renaming or
  // reordering fields changes the XML. Required elements are nuRegistro and both timestamps.
  @XmlElement(required = true)
  protected String nuRegistro;
  // Optional; the enum is declared as xs:string on the wire.
  @XmlSchemaType(name = "string")
  protected TipoAsientoRegAgeEnum tipoAsiento;
  // Marshalled as xs:dateTime; required, though nothing here rejects null.
  @XmlElement(required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar fechaHoraPresentacion;
  // Same rules as fechaHoraPresentacion; no ordering between the two timestamps is checked.
  @XmlElement(required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar fechaHoraRegistro;
  // Office and organ codes are plain optional strings; no format is checked here.
  protected String cdOficinaOrigen;
  protected String cdOficinaDestino;
  protected String cdOrganoOrigen;
  protected String cdOrganoDestino;
  // Optional enum carried as xs:string.
  @XmlSchemaType(name = "string")
  protected TipoTransporteRegAgeEnum tipoTransporte;
  // Kept as a string, so leading zeros and letters survive.
  protected String nuTransporte;
  protected String resumenAsunto;
  protected String referenciaExterna;
  protected String nuExpediente;
  protected String expone;
  protected String solicita;
  // Optional enum carried as xs:string; null omits it.
  @XmlSchemaType(name = "string")
  protected TipoDigitalizacionRegAgeEnum tipoDigitalizacion;
  // The two lists have no setters; callers fill them through the getters, which create them on
  // first use.
  protected List<InteresadoType> interesados;
  protected List<AnexoType> anexos;
  protected String observaciones;
  protected String aplicacionRegistro;
  // The last four fields match ApunteDescargaType; ApunteRegistroTypeV2 has only
  // aplicacionRegistro of them.
  protected String justificante;
  protected String hashJustificante;
  // Boolean wrapper, so an absent element reads as null, not false.
  protected Boolean justificanteFirmado;

  /**
   * Devuelve un n&uacute;mero de registro.
   * 
   * @return N&uacute;mero de registro.
   */
  public String getNuRegistro() {
    return this.nuRegistro;
  }

  /**
   * Inserta un n&uacute;mero de registro.
   * 
   * @param value N&uacute;mero de registro.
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
    this.tipoAsiento = value;
  }

  /**
   * Devuelve la fecha y hora de presentaci&oacute;n.
   * 
   * @return Fecha y hora de presentaci&oacute;n.
   */
  public XMLGregorianCalendar getFechaHoraPresentacion() {
    return this.fechaHoraPresentacion;
  }

  /**
   * Inserta la fecha y hora de presentaci&oacute;n.
   * 
   * @param value Fecha y hora de presentaci&oacute;n.
   */
  public void setFechaHoraPresentacion(final XMLGregorianCalendar value) {
    // Stores the caller's calendar itself; XMLGregorianCalendar is mutable, so later changes to it
    // show here.
    this.fechaHoraPresentacion = value;
  }

  /**
   * Devuelve la fecha y hora de registro.
   * 
   * @return Fecha y hora de registro.
   */
  public XMLGregorianCalendar getFechaHoraRegistro() {
    return this.fechaHoraRegistro;
  }

  /**
   * Inserta la fecha y hora de registro.
   * 
   * @param value Fecha y hora de registro.
   */
  public void setFechaHoraRegistro(final XMLGregorianCalendar value) {
    // Stores the given instance without copying, like the presentation timestamp setter.
    this.fechaHoraRegistro = value;
  }

  /**
   * Devuelve el c&oacute;digo de oficina de origen.
   * 
   * @return C&oacute;digo de oficina de origen.
   */
  public String getCdOficinaOrigen() {
    return this.cdOficinaOrigen;
  }

  /**
   * Inserta el c&oacute;digo de oficina de origen.
   * 
   * @param value C&oacute;digo de oficina de origen.
   */
  public void setCdOficinaOrigen(final String value) {
    this.cdOficinaOrigen = value;
  }

  /**
   * Devuelve el c&oacute;digo de oficina de destino.
   * 
   * @return C&oacute;digo de la oficina de destino.
   */
  public String getCdOficinaDestino() {
    return this.cdOficinaDestino;
  }

  /**
   * Inserta el c&oacute;digo de la oficina de destino.
   * 
   * @param value C&oacute;digo de la oficina de destino.
   */
  public void setCdOficinaDestino(final String value) {
    this.cdOficinaDestino = value;
  }

  /**
   * Devuelve el c&oacute;digo del &oacute;rgano de origen.
   * 
   * @return C&oacute;digo del &oacute;rgano de origen.
   */
  public String getCdOrganoOrigen() {
    return this.cdOrganoOrigen;
  }

  /**
   * Inserta el c&oacute;digo del &oacute;rgano de origen.
   * 
   * @param value C&oacute;digo del &oacute;rgano de origen.
   */
  public void setCdOrganoOrigen(final String value) {
    this.cdOrganoOrigen = value;
  }

  /**
   * Devuelve el c&oacute;digo del &oacute;rgano de destino.
   * 
   * @return C&oacute;digo del &oacute;rgano de destino.
   */
  public String getCdOrganoDestino() {
    return this.cdOrganoDestino;
  }

  /**
   * Inserta un c&oacute;digo del &oacute;rgano de destino.
   * 
   * @param value C&oacute;digo del &oacute;rgano de destino.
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
    this.tipoTransporte = value;
  }

  /**
   * Devuelve un n&uacute;mero de transporte.
   * 
   * @return N&uacute;mero de transporte.
   */
  public String getNuTransporte() {
    return this.nuTransporte;
  }

  /**
   * Inserta un n&uacute;mero de transporte.
   * 
   * @param value N&uacute;mero de transporte.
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
   * @return N&uacute;mero de expediente.
   */
  public String getNuExpediente() {
    return this.nuExpediente;
  }

  /**
   * Inserta un n&uacute;mero de expediente.
   * 
   * @param value N&uacute;mero de expediente.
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
   * Devuelve una lista de interesados.
   * 
   * @return Lista de interesados.
   */
  public List<InteresadoType> getInteresados() {
    // Lazily created so the getter never returns null; the returned list is the live field, so
    // adding to it changes what gets marshalled.
    if (this.interesados == null) {
      this.interesados = new ArrayList<InteresadoType>();
    }
    return this.interesados;
  }

  /**
   * Devuelve una lista de anexos.
   * 
   * @return Lista de anexos.
   */
  public List<AnexoType> getAnexos() {
    // Same lazy creation as interesados. An empty list marshals no anexos elements, so calling the
    // getter alone does not change the XML.
    if (this.anexos == null) {
      this.anexos = new ArrayList<AnexoType>();
    }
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
    this.observaciones = value;
  }

  /**
   * Devuelve una aplicaci&oacute;n de registro.
   * 
   * @return Aplicaci&oacute;n de registro.
   */
  public String getAplicacionRegistro() {
    return this.aplicacionRegistro;
  }

  /**
   * Inserta una aplicaci&oacute;n de registro.
   * 
   * @param value Aplicaci&oacute;n de registro.
   */
  public void setAplicacionRegistro(final String value) {
    this.aplicacionRegistro = value;
  }

  /**
   * Devuelve un justificante.
   * 
   * @return Justificante.
   */
  public String getJustificante() {
    return this.justificante;
  }

  /**
   * Inserta un justificante.
   * 
   * @param value Justificante.
   */
  public void setJustificante(final String value) {
    this.justificante = value;
  }

  /**
   * Devuelve un hash de justificante.
   * 
   * @return Hash de justificante.
   */
  public String getHashJustificante() {
    return this.hashJustificante;
  }

  /**
   * Inserta un hash de justificante.
   * 
   * @param value Hash de justificante.
   */
  public void setHashJustificante(final String value) {
    this.hashJustificante = value;
  }

  /**
   * Indica si el justificante est&aacute; firmado.
   * 
   * @return Verdadero si est&aacute; firmado.
   */
  public Boolean isJustificanteFirmado() {
    // May return null; unboxing without a check throws NullPointerException.
    return this.justificanteFirmado;
  }

  /**
   * Indica si el justificante est&aacute; firmado.
   * 
   * @param value Verdadero si est&aacute; firmado.
   */
  public void setJustificanteFirmado(final Boolean value) {
    // Null leaves the element out of the output instead of writing false.
    this.justificanteFirmado = value;
  }

}
