package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tipo documental del documento.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE18.TipoDocumental", propOrder = { "valor" })
public class EEMGDE18TipoDocumental implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
	protected TipoDocumental valor;

	/**
	 * Metodo que recupera el valor de valor.
	 *
	 * @return value Atributo valor
	 */
	public TipoDocumental getValor() {
		// This may be null despite required = true. That flag only shapes the schema and is
		// enforced only when a schema is set.
		return valor;
	}

	/**
	 * Metodo que establece el valor de valor.
	 *
	 * @param value
	 *            Atributo valor
	 */
	public void setValor(final TipoDocumental value) {
		// The reference is stored as given. With field access, JAXB does not call this setter on
		// unmarshal.
		this.valor = value;
	}

}
