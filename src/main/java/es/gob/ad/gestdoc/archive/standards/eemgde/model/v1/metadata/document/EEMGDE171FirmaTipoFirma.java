package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.1.Firma.TipoFirma complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE17.1.Firma.TipoFirma">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://administracionelectronica.gob.es/MGDE/v1.0}valorTipoFirma"/>
 *         &lt;element name="eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma" type="{http://administracionelectronica.gob.es/MGDE/v1.0}eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = { "valor", "eemgde1711FirmaTipoFirmaPerfilFirma" })
public class EEMGDE171FirmaTipoFirma implements Serializable {

	private static final long serialVersionUID = -1L;

	// valor is the only mandatory element. The schema types it as valorTipoFirma, which is bound
	// here to TipoFirma, so only values TipoFirma can represent make it through unmarshalling.
	@XmlElement(required = true)
	protected TipoFirma valor;

	// PerfilFirma has minOccurs 0 in the schema, so null here is legal and simply omits the
	// element. propOrder writes valor first and then PerfilFirma, matching the schema sequence.
	@XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.PerfilFirma")
	protected EEMGDE1711FirmaTipoFirmaPerfilFirma eemgde1711FirmaTipoFirmaPerfilFirma;
	
	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is
	 *         {@link TipoFirma }
	 * 
	 */
	public TipoFirma getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value
	 *            allowed object is {@link TipoFirma }
	 * 
	 */
	public void setValor(TipoFirma value) {
		this.valor = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde1711FirmaTipoFirmaPerfilFirma.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE1711FirmaTipoFirmaPerfilFirma }
	 * 
	 */
	public EEMGDE1711FirmaTipoFirmaPerfilFirma getEEMGDE1711FirmaTipoFirmaPerfilFirma() {
		return eemgde1711FirmaTipoFirmaPerfilFirma;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde1711FirmaTipoFirmaPerfilFirma.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE1711FirmaTipoFirmaPerfilFirma }
	 * 
	 */
	public void setEEMGDE1711FirmaTipoFirmaPerfilFirma(EEMGDE1711FirmaTipoFirmaPerfilFirma value) {
		this.eemgde1711FirmaTipoFirmaPerfilFirma = value;
	}

}
