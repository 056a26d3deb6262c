package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Formato en el que se encuentra la firma del documento.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.1.1.Firma.TipoFirma.FormatoFirma", propOrder = { "valor" })
public class EEMGDE1711FirmaTipoFirmaFormatoFirma implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
	protected TipoFirma valor;

	/**
	 * Metodo que recupera el valor de valor.
	 *
	 * @return value Atributo valor
	 */
	public TipoFirma getValor() {
		// This may be null despite required = true. That flag only shapes the generated schema and
		// is checked only when a schema is set on the unmarshaller.
		return valor;
	}

	/**
	 * Metodo que establece el valor de valor.
	 *
	 * @param value
	 *            Atributo valor
	 */
	public void setValor(final TipoFirma value) {
		// JAXB fills the field directly, so checks added to this setter would not cover
		// unmarshalled objects.
		this.valor = value;
	}

}
