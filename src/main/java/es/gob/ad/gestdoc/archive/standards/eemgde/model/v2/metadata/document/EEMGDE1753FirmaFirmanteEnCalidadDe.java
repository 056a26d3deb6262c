package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Atributos que describen la información relativa a la calidad(es) del firmante o firmantes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.3.Firma.Firmante.EnCalidadDe", propOrder = { "valor" })
public class EEMGDE1753FirmaFirmanteEnCalidadDe implements Serializable {

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -1L;

	/**
	 * Atributo valor.
	 */
	@XmlElement(required = true)
	protected CalidadFirmante valor;

	/**
	 * Metodo que recupera el valor de valor.
	 *
	 * @return value Atributo valor
	 */
	public CalidadFirmante getValor() {
		// Null when the element was missing, even though it is marked required. Callers must check
		// it before use.
		return valor;
	}

	/**
	 * Metodo que establece el valor de valor.
	 *
	 * @param value
	 *            Atributo valor
	 */
	public void setValor(final CalidadFirmante value) {
		// The reference is stored as given. Setting null removes the element on marshal.
		this.valor = value;
	}

}
