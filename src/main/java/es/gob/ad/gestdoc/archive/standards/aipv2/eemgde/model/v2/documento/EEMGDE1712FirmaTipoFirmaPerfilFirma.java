package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma", propOrder = { "valor" })
public class EEMGDE1712FirmaTipoFirmaPerfilFirma {

  /**
   * <p>Identificador del perfil de firma.</p>
   *
   * <p>Perfil a que pertenece la firma. Diferentes valores serían los correspondientes al perfil de firma
   * EPES-SIGPE con el valor "SIGPE"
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
    // Free text, not an enumeration, so profile values such as "SIGPE" are not checked. May be
    // null despite required = true when no schema validation is used.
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
    // No trimming or validation is done; null omits the required valor element on marshalling.
    this.valor = value;
  }

}
