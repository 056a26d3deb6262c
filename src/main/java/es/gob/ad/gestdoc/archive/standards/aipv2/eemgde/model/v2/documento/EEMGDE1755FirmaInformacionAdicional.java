package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.5.Firma.InformacionAdicional complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.5.5.Firma.InformacionAdicional">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.5.Firma.InformacionAdicional", propOrder = { "valor" })
public class EEMGDE1755FirmaInformacionAdicional {

  /**
   * <p>Cualquier otra información significativa relacionada directa o indirectamente con el firmante.</p>
   * <p>Por ejemplo, política de autorización a través de marcas de tiempo y certificados simples legales que la soportan.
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
    // Free text with no length or content limit imposed here; may be null despite required = true
    // without schema validation.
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
    // Stored verbatim; null omits the required valor element on marshalling.
    this.valor = value;
  }

}
