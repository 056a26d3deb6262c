package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Recoge el valor CSV o CVE asociado a la firma (Código Seguro de Verificación, Código de Verificación Electrónico)
 * en el caso de haberse utilizado.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.3.Firma.FormatoFirma.ValorCSV", propOrder = { "valor" })
public class EEMGDE173FirmaFormatoFirmaValorCSV implements Serializable {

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
		// Null when no verification code element was present. That is the normal state when none
		// was used.
		return valor;
	}

	/**
	 * Metodo que establece el valor de valor.
	 *
	 * @param value
	 *            Atributo valor
	 */
	public void setValor(final String value) {
		// Setting null omits the element on marshal. An empty string still writes an empty
		// element.
		this.valor = value;
	}

}
