package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que guarda un anexo.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anexoType", propOrder = {"nombre", "hash", "codigoCSV", "tamanioFichero",
    "tipoMime", "validezDocumento", "tipoDocumento", "observaciones"})
public class AnexoType {

  // Field access: each element takes its field's name and the order set in propOrder, so renaming
  // or reordering fields changes the XML.
  @XmlElement(required = true)
  protected String nombre;
  // Required by the schema, like nombre and tipoDocumento; nothing here rejects a null before
  // sending.
  @XmlElement(required = true)
  protected String hash;
  protected String codigoCSV;
  // Long rather than long, so an unset size stays null instead of reading as zero.
  protected Long tamanioFichero;
  protected String tipoMime;
  // Optional; declared as xs:string, so the enum travels as its string value.
  @XmlSchemaType(name = "string")
  protected ValidezDocumentoRegAgeEnum validezDocumento;
  // Required, unlike validezDocumento; also carried as xs:string.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected TipoDocAnexoRegAgeEnum tipoDocumento;
  // Optional free text; last in propOrder, so it is written after tipoDocumento.
  protected String observaciones;

  /**
   * Devuelve un nombre.
   * 
   * @return nombre.
   */
  public String getNombre() {
    return this.nombre;
  }

  /**
   * Inserta un nombre.
   * 
   * @param value Nombre
   */
  public void setNombre(final String value) {
    this.nombre = value;
  }

  /**
   * Devuelve un hash.
   * 
   * @return hash
   */
  public String getHash() {
    return this.hash;
  }

  /**
   * Inserta un hash.
   * 
   * @param value hash
   */
  public void setHash(final String value) {
    this.hash = value;
  }

  /**
   * Devuelve el c&oacute;digo CSV.
   * 
   * @return c&oacute;digo CSV
   */
  public String getCodigoCSV() {
    return this.codigoCSV;
  }

  /**
   * Inserta un c&oacute;digo CSV.
   * 
   * @param value C&oacute;digo CSV
   */
  public void setCodigoCSV(final String value) {
    this.codigoCSV = value;
  }

  /**
   * Devuelve el tama&ntilde;o del fichero.
   * 
   * @return Tama&ntilde;o del fichero
   */
  public Long getTamanioFichero() {
    return this.tamanioFichero;
  }

  /**
   * Inserta el tama&ntilde;o del fichero.
   * 
   * @param value Tama&ntilde;o del fichero.
   */
  public void setTamanioFichero(final Long value) {
    this.tamanioFichero = value;
  }

  /**
   * Devuelve el tipo MIME.
   * 
   * @return Tipo MIME
   */
  public String getTipoMime() {
    return this.tipoMime;
  }

  /**
   * Inserta un tipo MIME.
   * 
   * @param value Tipo MIME.
   */
  public void setTipoMime(final String value) {
    this.tipoMime = value;
  }

  /**
   * Devuelve la validez del documento.
   * 
   * @return Validez del documento
   */
  public ValidezDocumentoRegAgeEnum getValidezDocumento() {
    return this.validezDocumento;
  }

  /**
   * Inserta la validez del documento.
   * 
   * @param value Validez del documento.
   */
  public void setValidezDocumento(final ValidezDocumentoRegAgeEnum value) {
    this.validezDocumento = value;
  }

  /**
   * Devuelve el tipo de documento.
   * 
   * @return Tipo de documento
   */
  public TipoDocAnexoRegAgeEnum getTipoDocumento() {
    return this.tipoDocumento;
  }

  /**
   * Inserta el tipo de documento.
   * 
   * @param value Tipo de documento.
   */
  public void setTipoDocumento(final TipoDocAnexoRegAgeEnum value) {
    this.tipoDocumento = value;
  }

  /**
   * Devuelve un comentario.
   * 
   * @return Comentario.
   */
  public String getObservaciones() {
    return this.observaciones;
  }

  /**
   * Inserta un comentario.
   * 
   * @param value Comentario.
   */
  public void setObservaciones(final String value) {
    this.observaciones = value;
  }

}
