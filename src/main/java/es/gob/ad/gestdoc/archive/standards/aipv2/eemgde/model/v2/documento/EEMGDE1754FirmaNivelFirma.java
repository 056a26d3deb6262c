package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.4.Firma.NivelFirma complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.5.4.Firma.NivelFirma">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.4.Firma.NivelFirma", propOrder = { "valor" })
public class EEMGDE1754FirmaNivelFirma {

  /**
   * <p>Propiedades de firma, según Perfil de firma EPES.</p><p>La Política de Firma de la Administración
   * General del Estado define, basándose en la definición de la ETSI TS 101733 sobre Perfiles EPES,
   * el perfil de firma utilizado cuando se utilizan firmas ajustadas al formato XAdES. Este elemento
   * de metadatos representa el valor correspondiente a la ausencia/presencia de las propiedades de firma
   * relacionadas con la información de generación de las mismas. Los diferentes valores posibles son
   * BES, EPES,  T, C, X1, X2, L, A.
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
    // Held as a plain String, so the levels listed in the description (BES, EPES, T, C, X1, X2, L,
    // A) are not enforced and any text round-trips.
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
    // No check against those levels is made here; null omits the required valor element.
    this.valor = value;
  }

}
