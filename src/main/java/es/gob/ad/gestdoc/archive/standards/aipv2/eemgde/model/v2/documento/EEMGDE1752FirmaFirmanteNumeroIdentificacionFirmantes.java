package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes", propOrder = { "valor" })
public class EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes {

  /**
   * <p>Número de identificación del firmante.</p><p>El responsable de la firma de un documento deberá estar
   * identificado adecuadamente.
   *
   */
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected String valor;

  /**
   * <p>Obtiene el valor de la propiedad valor.
   *
   * @return
   * possible object is
   * {@link String }
   *
   */
  public String getValor() {
    // Kept as a String, so identifiers with letters or leading zeros pass through unchanged; no
    // format check is made.
    return this.valor;
  }

  /**
   * <p>Define el valor de la propiedad valor.
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setValor(final String value) {
    // Null omits the required valor element; the value is not normalized (case, spaces) before
    // storing.
    this.valor = value;
  }

}
