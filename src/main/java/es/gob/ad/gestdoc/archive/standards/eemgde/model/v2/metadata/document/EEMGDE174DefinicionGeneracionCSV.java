package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * En el caso de haberse utilizado, referencia al texto con las condiciones para la generación del Código
 * Seguro de Verificación (CSV) o Código de Verificación Electrónico (CVE) asociado al documento.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.4.DefinicionGeneracionCSV", propOrder = { "valor" })
public class EEMGDE174DefinicionGeneracionCSV implements Serializable {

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
		// Each instance becomes one repeated element inside the parent list of EEMGDE17Firma. The
		// list order is the output order.
		return valor;
	}

	/**
	 * Metodo que establece el valor de valor.
	 *
	 * @param value
	 *            Atributo valor
	 */
	public void setValor(final String value) {
		// JAXB fills the field directly when unmarshalling each list item, so this setter is not
		// involved in that path.
		this.valor = value;
	}

}
