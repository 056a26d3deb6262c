package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia", propOrder = { "valor" })
public class EEMGDE1332CalificacionTransferenciaPlazoTransferencia implements Serializable {

	private static final long	serialVersionUID	= -1L;

	// The value is kept as a plain string with no check here. Renaming the field renames the
	// "valor" element, and null is accepted despite required.
	@XmlElement(required = true)
	protected String			valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
