package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.1.Firma.Firmante.NombreApellidos complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.5.1.Firma.Firmante.NombreApellidos">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos", propOrder = { "valor" })
public class EEMGDE1751FirmaFirmanteNombreApellidos {

  /**
   * <p>Nombre con apellidos del firmante.</p><p>El responsable de la firma de un documento deberá estar
   * identificado adecuadamente.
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
    // The person name is a single string with no split into name and surnames. May be null without
    // schema validation.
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
