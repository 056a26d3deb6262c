package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.1.Firma.TipoFirma complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.1.Firma.TipoFirma">
 ;   &lt;sequence>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.1.1}eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.1.2}eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = { "eemgde1711FirmaTipoFirmaFormatoFirma",
    "eemgde1712FirmaTipoFirmaPerfilFirma" })
public class EEMGDE171FirmaTipoFirma {

  /**
   * <p>Identifica de forma genérica el formato (SMIME, PDF, XML, etc.).
   *
   */
  @XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma")
  protected EEMGDE1711FirmaTipoFirmaFormatoFirma eemgde1711FirmaTipoFirmaFormatoFirma;

  /**
   * <p>Identificador del perfil de firma.</p>
   *
   * <p>Perfil a que pertenece la firma. Diferentes valores serían los correspondientes al perfil de firma
   * EPES-SIGPE con el valor "SIGPE"
   *
   */
  @XmlElement(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma")
  protected EEMGDE1712FirmaTipoFirmaPerfilFirma eemgde1712FirmaTipoFirmaPerfilFirma;

  /**
   * <p>Obtiene el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma.
   *
   * @return
   * possible object is
   * {@link EEMGDE1711FirmaTipoFirmaFormatoFirma }
   *
   */
  public EEMGDE1711FirmaTipoFirmaFormatoFirma getEEMGDE1711FirmaTipoFirmaFormatoFirma() {
    // FormatoFirma is optional (minOccurs 0), so this may be null even for a valid document.
    return this.eemgde1711FirmaTipoFirmaFormatoFirma;
  }

  /**
   * <p>Define el valor de la propiedad eemgde1711FirmaTipoFirmaFormatoFirma.
   * @param value
   *     allowed object is
   *     {@link EEMGDE1711FirmaTipoFirmaFormatoFirma }
   *
   */
  public void setEEMGDE1711FirmaTipoFirmaFormatoFirma(final EEMGDE1711FirmaTipoFirmaFormatoFirma value) {
    // Null removes the FormatoFirma element; marshalled order comes from propOrder, so
    // FormatoFirma always precedes PerfilFirma whatever order the setters run in.
    this.eemgde1711FirmaTipoFirmaFormatoFirma = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma.
   *
   * @return
   * possible object is
   * {@link EEMGDE1712FirmaTipoFirmaPerfilFirma }
   *
   */
  public EEMGDE1712FirmaTipoFirmaPerfilFirma getEEMGDE1712FirmaTipoFirmaPerfilFirma() {
    // PerfilFirma has no minOccurs in the schema, so a valid document carries it; without schema
    // validation this can still return null.
    return this.eemgde1712FirmaTipoFirmaPerfilFirma;
  }

  /**
   * <p>Define el valor de la propiedad eemgde1712FirmaTipoFirmaPerfilFirma.
   * @param value
   *     allowed object is
   *     {@link EEMGDE1712FirmaTipoFirmaPerfilFirma }
   *
   */
  public void setEEMGDE1712FirmaTipoFirmaPerfilFirma(final EEMGDE1712FirmaTipoFirmaPerfilFirma value) {
    // Set this before marshalling a document that is meant to validate, since the schema expects
    // the element.
    this.eemgde1712FirmaTipoFirmaPerfilFirma = value;
  }

}
