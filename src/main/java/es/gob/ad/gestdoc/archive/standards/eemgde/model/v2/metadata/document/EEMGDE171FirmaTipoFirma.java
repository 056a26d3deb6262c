package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributos que describen las características técnicas de la firma.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.Firma.TipoFirma", propOrder = { "eemgde1711FirmaTipoFirmaFormatoFirma",
		"eemgde1712FirmaTipoFirmaPerfilFirma" })
public class EEMGDE171FirmaTipoFirma implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo eemgde1711FirmaTipoFirmaFormatoFirma.
	 */
	@XmlElement(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma")
	protected EEMGDE1711FirmaTipoFirmaFormatoFirma eemgde1711FirmaTipoFirmaFormatoFirma;

	/**
	 * Atributo eemgde1712FirmaTipoFirmaPerfilFirma.
	 */
	@XmlElement(name = "eEMGDE17.1.2.Firma.TipoFirma.PerfilFirma")
	protected EEMGDE1712FirmaTipoFirmaPerfilFirma eemgde1712FirmaTipoFirmaPerfilFirma;

	/**
	 * Metodo que recupera el valor de eemgde1711FirmaTipoFirmaFormatoFirma.
	 *
	 * @return value Atributo eemgde1711FirmaTipoFirmaFormatoFirma
	 */
	public EEMGDE1711FirmaTipoFirmaFormatoFirma getEEMGDE1711FirmaTipoFirmaFormatoFirma() {
		// Null when the format element is missing, so callers must check it before reading its
		// value.
		return eemgde1711FirmaTipoFirmaFormatoFirma;
	}

	/**
	 * Metodo que establece el valor de eemgde1711FirmaTipoFirmaFormatoFirma.
	 *
	 * @param value
	 *            Atributo eemgde1711FirmaTipoFirmaFormatoFirma
	 */
	public void setEEMGDE1711FirmaTipoFirmaFormatoFirma(
			final EEMGDE1711FirmaTipoFirmaFormatoFirma value) {
		// Both children are optional and can be set alone. The marshaller always writes format
		// before profile, following propOrder, whatever order the setters are called in.
		this.eemgde1711FirmaTipoFirmaFormatoFirma = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde1712FirmaTipoFirmaPerfilFirma.
	 *
	 * @return value Atributo eemgde1712FirmaTipoFirmaPerfilFirma
	 */
	public EEMGDE1712FirmaTipoFirmaPerfilFirma getEEMGDE1712FirmaTipoFirmaPerfilFirma() {
		// Null when the profile element is missing. Renaming either field requires the same change
		// in propOrder, or JAXB context creation fails.
		return eemgde1712FirmaTipoFirmaPerfilFirma;
	}

	/**
	 * Metodo que establece el valor de eemgde1712FirmaTipoFirmaPerfilFirma.
	 *
	 * @param value
	 *            Atributo eemgde1712FirmaTipoFirmaPerfilFirma
	 */
	public void setEEMGDE1712FirmaTipoFirmaPerfilFirma(
			final EEMGDE1712FirmaTipoFirmaPerfilFirma value) {
		// The reference is stored without a copy. Setting null removes the profile element from
		// the output.
		this.eemgde1712FirmaTipoFirmaPerfilFirma = value;
	}

}
