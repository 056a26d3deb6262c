package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE19.Prioridad complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE19.Prioridad">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE19/valores}TipoPrioridad"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE19.Prioridad", propOrder = { "valor" })
public class EEMGDE19Prioridad {

  /**
   * Nivel de preferencia de la captura del documento.
   */
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected TipoPrioridad valor;

  /**
   * <p>Obtiene el valor de la propiedad valor.
   *
   * @return
   * possible object is
   * {@link TipoPrioridad }
   *
   */
  public TipoPrioridad getValor() {
    // Enum value written as an XML string; can be null despite required = true when no schema
    // validation runs.
    return this.valor;
  }

  /**
   * <p>Define el valor de la propiedad valor.
   * @param value
   *     allowed object is
   *     {@link TipoPrioridad }
   *
   */
  public void setValor(final TipoPrioridad value) {
    // Only TipoPrioridad constants are accepted; null omits the required valor element on
    // marshalling.
    this.valor = value;
  }

}
