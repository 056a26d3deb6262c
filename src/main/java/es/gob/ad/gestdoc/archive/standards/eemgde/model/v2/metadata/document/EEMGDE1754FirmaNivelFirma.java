package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nivel de firma con el que cumple la firma correspondiente del firmante.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.4.Firma.NivelFirma", propOrder = { "valor" })
public class EEMGDE1754FirmaNivelFirma implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Metodo que recupera el valor de valor.
	 *
	 * @return value Atributo valor
	 */
	public String getValor() {
		// Null when the level element was missing. The string is returned exactly as unmarshalled.
		return valor;
	}

	/**
	 * Metodo que establece el valor de valor.
	 *
	 * @param value
	 *            Atributo valor
	 */
	public void setValor(final String value) {
		// With field access, JAXB bypasses this setter, so a check here would not cover
		// unmarshalled data.
		this.valor = value;
	}

}
