package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.3.Firma.Firmante.EnCalidadDe complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.5.3.Firma.Firmante.EnCalidadDe">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.5.3/valores}CalidadFirmante"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = { "valor" })
public class EEMGDE1753FirmaFirmanteEnCalidadDe {

  /**
   * <p>Calidad con la que se realiza la firma.</p><p>Por ejemplo, en representación de una persona jurídica.
   *
   */
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected CalidadFirmante valor;

  /**
   * <p>Obtiene el valor de la propiedad valor.
   *
   * @return
   * possible object is
   * {@link CalidadFirmante }
   *
   */
  public CalidadFirmante getValor() {
    // Enum value written as an XML string; may be null after unmarshalling when no schema
    // validation is configured.
    return this.valor;
  }

  /**
   * <p>Define el valor de la propiedad valor.
   * @param value
   *     allowed object is
   *     {@link CalidadFirmante }
   *
   */
  public void setValor(final CalidadFirmante value) {
    // Only CalidadFirmante constants can be set; null omits the required valor element on
    // marshalling.
    this.valor = value;
  }

}
