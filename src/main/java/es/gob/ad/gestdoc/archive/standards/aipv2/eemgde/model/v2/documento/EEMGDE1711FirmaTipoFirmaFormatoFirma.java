package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.1.1/valores}TipoFirma"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma", propOrder = { "valor" })
public class EEMGDE1711FirmaTipoFirmaFormatoFirma {

  /**
   * <p>Formato técnico de firma.
   *
   * <p>Las firmas electrónicas pueden tener distinta tipología, con valores como factura electrónica EDIFACT,
   * factura digital (XMLDSig), formato firma CAdES, formato firma XAdES, formato firma PAdES, otro, etc.
   *
   */
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected TipoFirma valor;

  /**
   * <p>Obtiene el valor de la propiedad valor.
   *
   * @return
   * possible object is
   * {@link TipoFirma }
   *
   */
  public TipoFirma getValor() {
    // May be null after unmarshalling, because required = true only shapes the generated schema
    // and is not enforced unless a schema is set for validation.
    return this.valor;
  }

  /**
   * <p>Define el valor de la propiedad valor.
   * @param value
   *     allowed object is
   *     {@link TipoFirma }
   *
   */
  public void setValor(final TipoFirma value) {
    // Stored as is; the enum is written to XML as a string per @XmlSchemaType, and null leaves out
    // the required valor element.
    this.valor = value;
  }

}
