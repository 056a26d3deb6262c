package es.gob.ad.gestdoc.archive.client.ws.regage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que guarda una anotaci&oacute;n de descarga.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apunteDescargaType",
    propOrder = {"nuRegistro", "aplicacionRegistro", "justificante",
        "hashJustificante", "justificanteFirmado"})
public class ApunteDescargaType {

  // Field access: element names follow the field names and order follows propOrder; only
  // nuRegistro is required.
  @XmlElement(required = true)
  protected String nuRegistro;
  // The four trailing fields are optional and stay null when absent from the response.
  protected String aplicacionRegistro;
  protected String justificante;
  protected String hashJustificante;
  // Boolean wrapper: null means the element was absent, which is distinct from false.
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
   * Devuelve una aplicación de registro.
   * 
   * @return Aplicación de registro.
   */
  public String getAplicacionRegistro() {
    return this.aplicacionRegistro;
  }

  /**
   * Inserta una aplicación de registro.
   * 
   * @param value Aplicación de registro.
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
   * Indica si un justificante est&aacute; firmado o no.
   * 
   * @return True o false dependiendo de si el justificante est&aacute; firmado o no.
   */
  public Boolean isJustificanteFirmado() {
    // May return null; unboxing the result into a boolean would throw NullPointerException.
    return this.justificanteFirmado;
  }

  /**
   * Inserta un indicador de justificante firmado o no.
   * 
   * @param value True o false dependiendo de si el justificante est&aacute; firmado o no.
   */
  public void setJustificanteFirmado(final Boolean value) {
    // Passing null leaves the element out of the XML rather than writing false.
    this.justificanteFirmado = value;
  }

}
