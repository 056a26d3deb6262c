package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributos que describen aspectos relativos a las firmas del documento.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.Firma", propOrder = { "eemgde171FirmaTipoFirma", "eemgde172FirmaRolFirma",
		"eemgde173FirmaFormatoFirmaValorCSV", "eemgde174DefinicionGeneracionCSV", "eemgde175FirmaFirmante" })
public class EEMGDE17Firma implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo eemgde171FirmaTipoFirma.
	 */
	@XmlElement(name = "eEMGDE17.1.Firma.TipoFirma")
	protected EEMGDE171FirmaTipoFirma eemgde171FirmaTipoFirma;

	/**
	 * Atributo eemgde172FirmaRolFirma.
	 */
	@XmlElement(name = "eEMGDE17.2.Firma.RolFirma")
	protected EEMGDE172FirmaRolFirma eemgde172FirmaRolFirma;

	/**
	 * Atributo eemgde173FirmaFormatoFirmaValorCSV.
	 */
	@XmlElement(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV")
	protected EEMGDE173FirmaFormatoFirmaValorCSV eemgde173FirmaFormatoFirmaValorCSV;

	/**
	 * Atributo eemgde174DefinicionGeneracionCSV.
	 */
	@XmlElement(name = "eEMGDE17.4.DefinicionGeneracionCSV")
	protected List<EEMGDE174DefinicionGeneracionCSV> eemgde174DefinicionGeneracionCSV;

	/**
	 * Atributo eemgde175FirmaFirmante.
	 */
	@XmlElement(name = "eEMGDE17.5.Firma.Firmante")
	protected EEMGDE175FirmaFirmante eemgde175FirmaFirmante;

	/**
	 * Metodo que recupera el valor de eemgde171FirmaTipoFirma.
	 *
	 * @return value Atributo eemgde171FirmaTipoFirma
	 */
	public EEMGDE171FirmaTipoFirma getEEMGDE171FirmaTipoFirma() {
		// Null when the signature type element was missing. Every child of the signature is
		// optional.
		return eemgde171FirmaTipoFirma;
	}

	/**
	 * Metodo que establece el valor de eemgde171FirmaTipoFirma.
	 *
	 * @param value
	 *            Atributo eemgde171FirmaTipoFirma
	 */
	public void setEEMGDE171FirmaTipoFirma(final EEMGDE171FirmaTipoFirma value) {
		// The marshaller writes the children in propOrder, type first and signer last, whatever
		// order the setters are called in.
		this.eemgde171FirmaTipoFirma = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde172FirmaRolFirma.
	 *
	 * @return value Atributo eemgde172FirmaRolFirma
	 */
	public EEMGDE172FirmaRolFirma getEEMGDE172FirmaRolFirma() {
		// Null when the role element was missing.
		return eemgde172FirmaRolFirma;
	}

	/**
	 * Metodo que establece el valor de eemgde172FirmaRolFirma.
	 *
	 * @param value
	 *            Atributo eemgde172FirmaRolFirma
	 */
	public void setEEMGDE172FirmaRolFirma(final EEMGDE172FirmaRolFirma value) {
		this.eemgde172FirmaRolFirma = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde173FirmaFormatoFirmaValorCSV.
	 *
	 * @return value Atributo eemgde173FirmaFormatoFirmaValorCSV
	 */
	public EEMGDE173FirmaFormatoFirmaValorCSV getEEMGDE173FirmaFormatoFirmaValorCSV() {
		// Null when no verification code element was present.
		return eemgde173FirmaFormatoFirmaValorCSV;
	}

	/**
	 * Metodo que establece el valor de eemgde173FirmaFormatoFirmaValorCSV.
	 *
	 * @param value
	 *            Atributo eemgde173FirmaFormatoFirmaValorCSV
	 */
	public void setEEMGDE173FirmaFormatoFirmaValorCSV(
			final EEMGDE173FirmaFormatoFirmaValorCSV value) {
		// Setting null removes the code element. It does not touch the definition list.
		this.eemgde173FirmaFormatoFirmaValorCSV = value;
	}

	/**
	 * Metodo que recupera el valor de eemgde174DefinicionGeneracionCSV.
	 *
	 * @return value Atributo eemgde174DefinicionGeneracionCSV
	 */
	public List<EEMGDE174DefinicionGeneracionCSV> getEEMGDE174DefinicionGeneracionCSV() {
		// This lazy creation means the getter never returns null. An unmarshalled document with no
		// definition elements still yields an empty list here.
		if (eemgde174DefinicionGeneracionCSV == null) {
			// There is no setter for this list. Callers add or remove items on the returned list,
			// which is the live field and not a copy.
			eemgde174DefinicionGeneracionCSV = new ArrayList<EEMGDE174DefinicionGeneracionCSV>();
		}
		// An empty list marshals to no elements, the same output as a null field. Calling this
		// getter before marshalling does not change the output.
		return this.eemgde174DefinicionGeneracionCSV;
	}

	/**
	 * Metodo que recupera el valor de eemgde175FirmaFirmante.
	 *
	 * @return value Atributo eemgde175FirmaFirmante
	 */
	public EEMGDE175FirmaFirmante getEEMGDE175FirmaFirmante() {
		// Null when the signer element was missing. Only one signer block is held per signature.
		return eemgde175FirmaFirmante;
	}

	/**
	 * Metodo que establece el valor de eemgde175FirmaFirmante.
	 *
	 * @param value
	 *            Atributo eemgde175FirmaFirmante
	 */
	public void setEEMGDE175FirmaFirmante(final EEMGDE175FirmaFirmante value) {
		// The reference is stored without a copy. Setting null omits the signer element.
		this.eemgde175FirmaFirmante = value;
	}

}
