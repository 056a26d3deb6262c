package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE18.TipoDocumental complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE18.TipoDocumental">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE18/valores}TipoDocumental"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE18.TipoDocumental", propOrder = { "valor" })
public class EEMGDE18TipoDocumental {

  /**
   * <p>Identificación de la naturaleza del documento.</p>
   * <p>A través de criterios de clasificación (por la materia, función que desarrolla, quién interviene, por el soporte,
   * formato, estructura, etc.) se tipifica el documento como informe, solicitud, carta, contrato, factura...
   *
   */
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected TipoDocumental valor;

  /**
   * <p>Obtiene el valor de la propiedad valor.
   *
   * @return
   * possible object is
   * {@link TipoDocumental }
   *
   */
  public TipoDocumental getValor() {
    // Enum value written as an XML string; may be null after unmarshalling if no schema validation
    // is configured.
    return this.valor;
  }

  /**
   * <p>Define el valor de la propiedad valor.
   * @param value
   *     allowed object is
   *     {@link TipoDocumental }
   *
   */
  public void setValor(final TipoDocumental value) {
    // Only TipoDocumental constants can be set; null omits the required valor element, so the
    // output fails schema validation.
    this.valor = value;
  }

}
