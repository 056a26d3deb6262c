package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE17.Firma complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *  * <pre>
 * &lt;complexType name="eEMGDE17.Firma">
 ;   &lt;sequence>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.1}eEMGDE17.1.Firma.TipoFirma"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.2}eEMGDE17.2.Firma.RolFirma" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.3}eEMGDE17.3.Firma.FormatoFirma.ValorCSV" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.4}eEMGDE17.4.DefinicionGeneracionCSV" maxOccurs="unbounded" minOccurs="0"/>
 ;     &lt;element ref="{http://administracionelectronica.gob.es/AIP/v20/EMGDE/eEMGDE17.5}eEMGDE17.5.Firma.Firmante" minOccurs="0"/>
 ;   &lt;/sequence>
 ; &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = { "eemgde171FirmaTipoFirma", "eemgde172FirmaRolFirma",
    "eemgde173FirmaFormatoFirmaValorCSV", "eemgde174DefinicionGeneracionCSV", "eemgde175FirmaFirmante" })
public class EEMGDE17Firma {

  /**
   * <p>Se utiliza como valor la descripción completa del tipo de firma de un documento que incluye formato y perfil.
   *
   */
  @XmlElement(name = "eEMGDE17.1.Firma.TipoFirma", required = true)
  protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;

  /**
   * <p>Rol que desempeña el firmante en las marcas firmas principales o firmas del firmante de 2 firmas electrónicas
   * (XMLDSig, SMIME, etc.), por el cual se identifica al firmante documental y demás características
   * particularizadores de dicho rol. Esta información está relacionada, además, con información que pudo proporcionar
   * el perfil de firma en su descripción y con la información descriptiva del tipo y formato de firma que lo apoya.
   *
   */
  @XmlElement(name = "eEMGDE17.2.Firma.RolFirma")
  protected EEMGDE172FirmaRolFirma eemgde172FirmaRolFirma;

  /**
   * <p>Cadena de caracteres generada como referencia única y exclusiva para la firma en cuestión.
   *
   */
  @XmlElement(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV")
  protected EEMGDE173FirmaFormatoFirmaValorCSV eemgde173FirmaFormatoFirmaValorCSV;

  /**
   * <p>Definición del algoritmo o método de creación del CVS que pudiera aplicarse sobre un componente del
   * Expediente Electrónico; p.ej "Against content".
   *
   * <p>Este codesignado indica la descripción técnica del algoritmo o método de generación del CVS que aparece en el
   * atributo eEMGDE17.4.DefinicionGeneracionCSV.DefinicionGeneracionCSV; puede indicarse aquí que se ha optado por
   * utilizar generación del CVS contra contenido, con un código determinado para guardar el valor generado por tal
   * método: "Against content".
   *
   */
  @XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
  protected List<EEMGDE174DefinicionGeneracionCSV> eemgde174DefinicionGeneracionCSV;

  /**
   * <p>Datos del firmante de un documento incluido el nivel de firma, tipo y formato.
   *
   */
  @XmlElement(name = "eEMGDE17.5.Firma.Firmante")
  protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;

  /**
   * <p>Obtiene el valor de la propiedad eemgde171FirmaTipoFirma.
   *
   * @return
   * possible object is
   * {@link EEMGDE171FirmaTipoFirma }
   *
   */
  public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
    // TipoFirma is the only element of this type the schema requires; without schema validation
    // this can still return null after unmarshalling.
    return this.eemgde171FirmaTipoFirma;
  }

  /**
   * <p>Define el valor de la propiedad eemgde171FirmaTipoFirma.
   * @param value
   *     allowed object is
   *     {@link EEMGDE171FirmaTipoFirma }
   *
   */
  public void setEEMGDE171FirmaTipoFirma(final EEMGDE171FirmaTipoFirma value) {
    // Set this before marshalling a document meant to validate; null omits the element and the
    // output no longer matches the schema.
    this.eemgde171FirmaTipoFirma = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde172FirmaRolFirma.
   *
   * @return
   * possible object is
   * {@link EEMGDE172FirmaRolFirma }
   *
   */
  public EEMGDE172FirmaRolFirma getEEMGDE172FirmaRolFirma() {
    // Optional (minOccurs 0), so this may be null; the role itself is free text inside the
    // wrapper.
    return this.eemgde172FirmaRolFirma;
  }

  /**
   * <p>Define el valor de la propiedad eemgde172FirmaRolFirma.
   * @param value
   *     allowed object is
   *     {@link EEMGDE172FirmaRolFirma }
   *
   */
  public void setEEMGDE172FirmaRolFirma(final EEMGDE172FirmaRolFirma value) {
    // Null drops the element; output order follows propOrder, so RolFirma always comes after
    // TipoFirma.
    this.eemgde172FirmaRolFirma = value;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde173FirmaFormatoFirmaValorCSV.
   *
   * @return
   * possible object is
   * {@link EEMGDE173FirmaFormatoFirmaValorCSV }
   *
   */
  public EEMGDE173FirmaFormatoFirmaValorCSV getEEMGDE173FirmaFormatoFirmaValorCSV() {
    // Optional, so this may be null when the signature has no CSV value.
    return this.eemgde173FirmaFormatoFirmaValorCSV;
  }

  /**
   * <p>Define el valor de la propiedad eemgde173FirmaFormatoFirmaValorCSV.
   * @param value
   *     allowed object is
   *     {@link EEMGDE173FirmaFormatoFirmaValorCSV }
   *
   */
  public void setEEMGDE173FirmaFormatoFirmaValorCSV(final EEMGDE173FirmaFormatoFirmaValorCSV value) {
    // Null drops the element; no check ties this value to any DefinicionGeneracionCSV entry.
    this.eemgde173FirmaFormatoFirmaValorCSV = value;
  }

  /**
   * <p>Gets the value of the eemgde174DefinicionGeneracionCSV property.
   *
   * <p>This accessor method returns a reference to the live list,
   * therefore any modification you make to
   * the returned list will be present inside the JAXB object.
   * This is why there is not a set method
   * for the eEMGDE17.4.DefinicionGeneracionCSV property. For example, to add a new item,
   * do as follows:
   *
   * <pre>
   * getEEMGDE174DefinicionGeneracionCSV().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link EEMGDE174DefinicionGeneracionCSV }
   *
   *
   * @return
   * The value of the eemgde174DefinicionGeneracionCSV property.
   */
  public List<EEMGDE174DefinicionGeneracionCSV> getEEMGDE174DefinicionGeneracionCSV() {
    // Created lazily so callers can add entries without a setter; an absent element and an empty
    // list marshal the same way, producing no elements.
    if (this.eemgde174DefinicionGeneracionCSV == null) {
      // After the first call the field is never null again, so even a read-only call changes
      // object state; later calls return the same list instance.
      this.eemgde174DefinicionGeneracionCSV = new ArrayList<>();
    }
    // The live list is returned, not a copy: adds and removes change what is marshalled, and
    // ArrayList accepts null entries without complaint.
    return this.eemgde174DefinicionGeneracionCSV;
  }

  /**
   * <p>Obtiene el valor de la propiedad eemgde175FirmaFirmante.
   *
   * @return
   * possible object is
   * {@link EEMGDE175FirmaFirmante }
   *
   */
  public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
    // Optional, so this may be null when no signer data was recorded.
    return this.eemgde175FirmaFirmante;
  }

  /**
   * <p>Define el valor de la propiedad eemgde175FirmaFirmante.
   * @param value
   *     allowed object is
   *     {@link EEMGDE175FirmaFirmante }
   *
   */
  public void setEEMGDE175FirmaFirmante(final EEMGDE175FirmaFirmante value) {
    // Null drops the whole Firmante block, including all five of its child elements.
    this.eemgde175FirmaFirmante = value;
  }

}
