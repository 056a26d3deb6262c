package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo", propOrder = { "valor" })
public class EEMGDE13112CalificacionValoracionValorPrimarioPlazo implements Serializable {

	private static final long	serialVersionUID	= -1L;

	// The element name "valor" comes from the field name. The required flag only marks the element
	// mandatory in a generated schema, and the setter still accepts null.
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
