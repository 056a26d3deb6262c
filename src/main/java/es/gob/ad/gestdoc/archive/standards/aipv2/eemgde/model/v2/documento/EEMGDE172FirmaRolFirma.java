package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.2.Firma.RolFirma complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.2.Firma.RolFirma">
 ;   &lt;sequence>
 ;     &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.2.Firma.RolFirma", propOrder = { "valor" })
public class EEMGDE172FirmaRolFirma {

  /**
   * <p>Rol que desempeña el firmante en las marcas firmas principales o firmas del firmante de 2 firmas electrónicas
   * (XMLDSig, SMIME, etc.), por el cual se identifica al firmante documental y demás características
   * particularizadores de dicho rol. Esta información está relacionada, además, con información que pudo proporcionar
   * el perfil de firma en su descripción y con la información descriptiva del tipo y formato de firma que lo apoya.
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
    // Free-text role, with no list of allowed roles enforced. Can be null despite required = true
    // when no schema validation runs.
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
    // Null leaves out the required valor element, and the output then fails validation against the
    // schema.
    this.valor = value;
  }

}
