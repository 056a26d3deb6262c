package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.4.DefinicionGeneracionCSV complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.4.DefinicionGeneracionCSV">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.4.DefinicionGeneracionCSV", propOrder = { "valor" })
public class EEMGDE174DefinicionGeneracionCSV {

  /**
   * <p>Definición del algoritmo o método de creación del CVS que pudiera aplicarse sobre un
   * componente del Expediente Electrónico; p.ej "Against content".
   *
   * <p>Este codesignado indica la descripción técnica del algoritmo o método de generación del CVS que aparece en el
   * atributo eEMGDE17.4.DefinicionGeneracionCSV.DefinicionGeneracionCSV; puede indicarse aquí que se ha optado por
   * utilizar generación del CVS contra contenido, con un código determinado para guardar el valor generado por tal
   * método: "Against content".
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
    // Free text naming the generation method, for example "Against content"; the type is String,
    // so no fixed set of values is enforced.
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
    // Each instance is one entry of the unbounded list in EEMGDE17Firma; null here omits the
    // required valor element for that entry only.
    this.valor = value;
  }

}
