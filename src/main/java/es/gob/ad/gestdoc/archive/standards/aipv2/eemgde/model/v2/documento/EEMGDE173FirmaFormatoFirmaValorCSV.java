package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.3.Firma.FormatoFirma.ValorCSV complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.3.Firma.FormatoFirma.ValorCSV">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV", propOrder = { "valor" })
public class EEMGDE173FirmaFormatoFirmaValorCSV {

  /**
   * <p>Cadena de caracteres generada como referencia única y exclusiva para la firma en cuestión.
   *
   */
  @XmlElement(required = true)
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
    // The description calls this value unique per signature, but nothing here checks uniqueness;
    // may be null without schema validation.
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
    // Stored verbatim with no format check; null omits the required valor element on marshalling.
    this.valor = value;
  }

}
