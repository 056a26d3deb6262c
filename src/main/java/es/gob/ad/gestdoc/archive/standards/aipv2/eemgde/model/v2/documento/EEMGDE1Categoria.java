package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE1.Categoria complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE1.Categoria">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE1/valores}CategoriaValores"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE1.Categoria", propOrder = { "valor" })
public class EEMGDE1Categoria {

  /**
   * <p>Las distintas categorías representan la naturaleza de los niveles de clasificación jerarquizados y
   * para cada uno existe una expresión principal abstracta que lo representa.
   *
   */
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected CategoriaValores valor;

  /**
   * <p>Obtiene el valor de la propiedad valor.
   *
   * @return
   * possible object is
   * {@link CategoriaValores }
   *
   */
  public CategoriaValores getValor() {
    // Enum value written as an XML string via @XmlSchemaType; may be null after unmarshalling
    // without schema validation.
    return this.valor;
  }

  /**
   * <p>Define el valor de la propiedad valor.
   * @param value
   *     allowed object is
   *     {@link CategoriaValores }
   *
   */
  public void setValor(final CategoriaValores value) {
    // Only CategoriaValores constants can be set; null omits the required valor element, and the
    // marshalled output then fails schema validation.
    this.valor = value;
  }

}
