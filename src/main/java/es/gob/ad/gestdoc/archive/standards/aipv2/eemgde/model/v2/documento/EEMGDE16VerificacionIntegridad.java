package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE16.VerificacionIntegridad complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE16.VerificacionIntegridad">
 ;   &lt;sequence>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE161.3}eEMGDE16.1.VerificacionIntegridad.Algoritmo" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE162.4}eEMGDE16.2.VerificacionIntegridad.Valor" minOccurs="0"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = { "eemgde161VerificacionIntegridadAlgoritmo",
    "eemgde162VerificacionIntegridadValor" })
public class EEMGDE16VerificacionIntegridad {

  /**
   * Algoritmo utilizado para responder a la función resumen de la integridad del componente.
   */
  @XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
  protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;

  /**
   * <p>Valor hash/resumen del contenido del componente del documento.
   */
  @XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
  protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

  /**
   * <p>Obtiene el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
   *
   * @return
   * possible object is
   * {@link EEMGDE161VerificacionIntegridadAlgoritmo }
   *
   */
  public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
    // Optional in the schema (minOccurs 0), so this returns null when the algorithm element was
    // absent from the unmarshalled XML; check before use.
    return this.eemgde161VerificacionIntegridadAlgoritmo;
  }

  /**
   * <p>Define el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
   * @param value
   *     allowed object is
   *     {@link EEMGDE161VerificacionIntegridadAlgoritmo }
   *
   */
  public void setEEMGDE161VerificacionIntegridadAlgoritmo(final EEMGDE161VerificacionIntegridadAlgoritmo value) {
    // Not checked against the hash value, since algorithm and value are set independently; null
    // drops the element on marshalling because the field is not nillable.
    this.eemgde161VerificacionIntegridadAlgoritmo = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde162VerificacionIntegridadValor.
   *
   * @return
   * possible object is
   * {@link EEMGDE162VerificacionIntegridadValor }
   *
   */
  public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
    // Also optional, so this may be null; read it together with the algorithm getter, since
    // nothing in this class ties the two.
    return this.eemgde162VerificacionIntegridadValor;
  }

  /**
   * <p>Define el valor de la propiedad eemgde162VerificacionIntegridadValor.
   * @param value
   *     allowed object is
   *     {@link EEMGDE162VerificacionIntegridadValor }
   *
   */
  public void setEEMGDE162VerificacionIntegridadValor(final EEMGDE162VerificacionIntegridadValor value) {
    // Null removes the element from output; no format or length check is made on the value here.
    this.eemgde162VerificacionIntegridadValor = value;
  }

}
