package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nombre y apellidos o denominación social del firmante o firmantes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos", propOrder = { "valor" })
public class EEMGDE1751FirmaFirmanteNombreApellidos implements Serializable {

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
		// Null when the name element was missing. One string holds whatever the source wrote for
		// one or several signers.
		return valor;
	}

	/**
	 * Metodo que establece el valor de valor.
	 *
	 * @param value
	 *            Atributo valor
	 */
	public void setValor(final String value) {
		// A null value leaves out the required element silently unless a schema is set on the
		// marshaller.
		this.valor = value;
	}

}
