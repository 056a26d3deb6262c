package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributos que describen al firmante o firmantes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.Firma.Firmante", propOrder = { "eemgde1751FirmaFirmanteNombreApellidos",
		"eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes", "eemgde1753FirmaFirmanteEnCalidadDe",
		"eemgde1754FirmaNivelFirma", "eemgde1755FirmaInformacionAdicional" })
public class EEMGDE175FirmaFirmante implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo eemgde1751FirmaFirmanteNombreApellidos.
	 */
	@XmlElement(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos")
	protected EEMGDE1751FirmaFirmanteNombreApellidos eemgde1751FirmaFirmanteNombreApellidos;

	/**
	 * Atributo eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
	 */
	@XmlElement(name = "eEMGDE17.5.2.Firma.Firmante.NumeroIdentificacionFirmantes")
	protected EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;

	/**
	 * Atributo eemgde1753FirmaFirmanteEnCalidadDe.
	 */
	@XmlElement(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe")
	protected EEMGDE1753FirmaFirmanteEnCalidadDe eemgde1753FirmaFirmanteEnCalidadDe;

	/**
	 * Atributo eemgde1754FirmaNivelFirma.
	 */
	@XmlElement(name = "eEMGDE17.5.4.Firma.NivelFirma")
	protected EEMGDE1754FirmaNivelFirma eemgde1754FirmaNivelFirma;

	/**
	 * Atributo eemgde1755FirmaInformacionAdicional.
	 */
	@XmlElement(name = "eEMGDE17.5.5.Firma.InformacionAdicional")
	protected EEMGDE1755FirmaInformacionAdicional eemgde1755FirmaInformacionAdicional;

	/**
	 * Metodo que recupera el valor de eemgde1751FirmaFirmanteNombreApellidos.
	 *
	 * @return value Atributo eemgde1751FirmaFirmanteNombreApellidos
	 */
	public EEMGDE1751FirmaFirmanteNombreApellidos getEEMGDE1751FirmaFirmanteNombreApellidos() {
		// Null when the name element was missing. All five children of the signer are optional, so
		// any of them may be null.
		return eemgde1751FirmaFirmanteNombreApellidos;
	}

	/**
	 * Metodo que establece el valor de eemgde1751FirmaFirmanteNombreApellidos.
	 *
	 * @param value
	 *            Atributo eemgde1751FirmaFirmanteNombreApellidos
	 */
	public void setEEMGDE1751FirmaFirmanteNombreApellidos(
			final EEMGDE1751FirmaFirmanteNombreApellidos value) {
		// The reference is stored without a copy. The marshaller writes the children in propOrder,
		// name first, regardless of the order the setters are called in.
		this.eemgde1751FirmaFirmanteNombreApellidos = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
	 *
	 * @return value Atributo eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes
	 */
	public EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes getEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes() {
		// Null when the identification element was missing. Nothing here ties its presence to the
		// name element.
		return eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes;
	}

	/**
	 * Metodo que establece el valor de eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes.
	 *
	 * @param value
	 *            Atributo eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes
	 */
	public void setEEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes(
			final EEMGDE1752FirmaFirmanteNumeroIdentificacionFirmantes value) {
		// Renaming this field requires the same change in propOrder, or JAXB context creation
		// fails.
		this.eemgde1752FirmaFirmanteNumeroIdentificacionFirmantes = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde1753FirmaFirmanteEnCalidadDe.
	 *
	 * @return value Atributo eemgde1753FirmaFirmanteEnCalidadDe
	 */
	public EEMGDE1753FirmaFirmanteEnCalidadDe getEEMGDE1753FirmaFirmanteEnCalidadDe() {
		// Null when the capacity element was missing. Callers must check it before reading its
		// value.
		return eemgde1753FirmaFirmanteEnCalidadDe;
	}

	/**
	 * Metodo que establece el valor de eemgde1753FirmaFirmanteEnCalidadDe.
	 *
	 * @param value
	 *            Atributo eemgde1753FirmaFirmanteEnCalidadDe
	 */
	public void setEEMGDE1753FirmaFirmanteEnCalidadDe(
			final EEMGDE1753FirmaFirmanteEnCalidadDe value) {
		// Setting null removes the capacity element from the output. The other children are
		// unaffected.
		this.eemgde1753FirmaFirmanteEnCalidadDe = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde1754FirmaNivelFirma.
	 *
	 * @return value Atributo eemgde1754FirmaNivelFirma
	 */
	public EEMGDE1754FirmaNivelFirma getEEMGDE1754FirmaNivelFirma() {
		// Null when the level element was missing. Its element name is set explicitly, so the
		// field name does not affect the XML.
		return eemgde1754FirmaNivelFirma;
	}

	/**
	 * Metodo que establece el valor de eemgde1754FirmaNivelFirma.
	 *
	 * @param value
	 *            Atributo eemgde1754FirmaNivelFirma
	 */
	public void setEEMGDE1754FirmaNivelFirma(final EEMGDE1754FirmaNivelFirma value) {
		// The reference is stored as given. Later changes to the passed object appear in the
		// output.
		this.eemgde1754FirmaNivelFirma = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde1755FirmaInformacionAdicional.
	 *
	 * @return value Atributo eemgde1755FirmaInformacionAdicional
	 */
	public EEMGDE1755FirmaInformacionAdicional getEEMGDE1755FirmaInformacionAdicional() {
		// Null when no additional information element was present.
		return eemgde1755FirmaInformacionAdicional;
	}

	/**
	 * Metodo que establece el valor de eemgde1755FirmaInformacionAdicional.
	 *
	 * @param value
	 *            Atributo eemgde1755FirmaInformacionAdicional
	 */
	public void setEEMGDE1755FirmaInformacionAdicional(
			final EEMGDE1755FirmaInformacionAdicional value) {
		// JAXB fills these fields directly on unmarshal, so checks added to the setters would not
		// apply to parsed documents.
		this.eemgde1755FirmaInformacionAdicional = value;
	}

}
