package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.5.Firma.Firmante complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.5.Firma.Firmante">
 ;   &lt;sequence>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.5.1}eEMGDE17.5.1.Firma.Firmante.NombreApellidos" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.5.2}eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.5.3}eEMGDE17.5.3.Firma.Firmante.EnCalidadDe" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.5.4}eEMGDE17.5.4.Firma.NivelFirma" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.5.5}eEMGDE17.5.5.Firma.InformacionAdicional" minOccurs="0"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = { "eemgde1751FirmaFirmanteNombreApellidos",
    "eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes", "eemgde1753FirmaFirmanteEnCalidadDe",
    "eemgde1754FirmaNivelFirma", "eemgde1755FirmaInformacionAdicional" })
public class EEMGDE175FirmaFirmante {

  /**
   * <p>Nombre con apellidos del firmante.</p><p>El responsable de la firma de un documento deberá estar
   * identificado adecuadamente.
   *
   */
  @XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
  protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;

  /**
   * <p>Número de identificación del firmante.</p><p>El responsable de la firma de un documento deberá estar
   * identificado adecuadamente.
   *
   */
  @XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
  protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;

  /**
   * <p>Calidad con la que se realiza la firma.</p><p>Por ejemplo, en representación de una persona jurídica.
   *
   */
  @XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
  protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;

  /**
   * <p>Propiedades de firma, según Perfil de firma EPES.</p><p>La Política de Firma de la Administración
   * General del Estado define, basándose en la definición de la ETSI TS 101733 sobre Perfiles EPES,
   * el perfil de firma utilizado cuando se utilizan firmas ajustadas al formato XAdES. Este elemento
   * de metadatos representa el valor correspondiente a la ausencia/presencia de las propiedades de firma
   * relacionadas con la información de generación de las mismas. Los diferentes valores posibles son
   * BES, EPES,  T, C, X1, X2, L, A.
   *
   */
  @XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
  protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;

  /**
   * <p>Cualquier otra información significativa relacionada directa o indirectamente con el firmante.</p>
   * <p>Por ejemplo, política de autorización a través de marcas de tiempo y certificados simples legales que la soportan.
   *
   */
  @XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
  protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

  /**
   * <p>Obtiene el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos.
   *
   * @return
   * possible object is
   * {@link EEMGDE1751FirmaFirmanteNombreApellidos }
   *
   */
  public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
    // All five child elements are optional (minOccurs 0), so each getter in this class may return
    // null for a valid document.
    return this.eemgde1751FirmaFirmanteNombreApellidos;
  }

  /**
   * <p>Define el valor de la propiedad eemgde1751FirmaFirmanteNombreApellidos.
   * @param value
   *     allowed object is
   *     {@link EEMGDE1751FirmaFirmanteNombreApellidos }
   *
   */
  public void setEEMGDE1751FirmaFirmanteNombreApellidos(final EEMGDE1751FirmaFirmanteNombreApellidos value) {
    // Null drops the element; marshalled order is fixed by propOrder, so elements come out as
    // 17.5.1 to 17.5.5 whatever order the setters run in.
    this.eemgde1751FirmaFirmanteNombreApellidos = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
   *
   * @return
   * possible object is
   * {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes }
   *
   */
  public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
    // May be null; the identifier lives in its own element, separate from the name, and nothing
    // here links the two.
    return this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
  }

  /**
   * <p>Define el valor de la propiedad eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
   * @param value
   *     allowed object is
   *     {@link EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes }
   *
   */
  public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(final EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
    // Null drops the element; the field name must keep matching its propOrder entry, or creating
    // the JAXBContext fails.
    this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe.
   *
   * @return
   * possible object is
   * {@link EEMGDE1753FirmaFirmanteEnCalidadDe }
   *
   */
  public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
    // May be null when the signer's capacity was not recorded.
    return this.eemgde1753FirmaFirmanteEnCalidadDe;
  }

  /**
   * <p>Define el valor de la propiedad eemgde1753FirmaFirmanteEnCalidadDe.
   * @param value
   *     allowed object is
   *     {@link EEMGDE1753FirmaFirmanteEnCalidadDe }
   *
   */
  public void setEEMGDE1753FirmaFirmanteEnCalidadDe(final EEMGDE1753FirmaFirmanteEnCalidadDe value) {
    // Null drops the element; the wrapped value is an enum, so only its constants reach the XML.
    this.eemgde1753FirmaFirmanteEnCalidadDe = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde1754FirmaNivelFirma.
   *
   * @return
   * possible object is
   * {@link EEMGDE1754FirmaNivelFirma }
   *
   */
  public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
    // The element name uses the eEMGDE17.5.4.Firma prefix rather than Firma.Firmante; lookups by
    // name must use it exactly as annotated.
    return this.eemgde1754FirmaNivelFirma;
  }

  /**
   * <p>Define el valor de la propiedad eemgde1754FirmaNivelFirma.
   * @param value
   *     allowed object is
   *     {@link EEMGDE1754FirmaNivelFirma }
   *
   */
  public void setEEMGDE1754FirmaNivelFirma(final EEMGDE1754FirmaNivelFirma value) {
    // Null drops the element; the level inside is free text, so no check against BES, EPES and the
    // other listed levels happens here.
    this.eemgde1754FirmaNivelFirma = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde1755FirmaInformacionAdicional.
   *
   * @return
   * possible object is
   * {@link EEMGDE1755FirmaInformacionAdicional }
   *
   */
  public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
    // May be null; this is the last entry in propOrder, so it is always written after the
    // signature level.
    return this.eemgde1755FirmaInformacionAdicional;
  }

  /**
   * <p>Define el valor de la propiedad eemgde1755FirmaInformacionAdicional.
   * @param value
   *     allowed object is
   *     {@link EEMGDE1755FirmaInformacionAdicional }
   *
   */
  public void setEEMGDE1755FirmaInformacionAdicional(final EEMGDE1755FirmaInformacionAdicional value) {
    // Null drops the element; like 17.5.4, its XML name carries the Firma prefix, not
    // Firma.Firmante.
    this.eemgde1755FirmaInformacionAdicional = value;
  }

}
