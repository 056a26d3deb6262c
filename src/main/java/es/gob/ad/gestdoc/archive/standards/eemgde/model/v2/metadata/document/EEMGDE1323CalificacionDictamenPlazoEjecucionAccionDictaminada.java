package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada", propOrder = { "valor" })
public class EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada implements Serializable {

	private static final long	serialVersionUID	= -1L;

	// This is free text with no format checked here. The element name "valor" comes from the
	// field, and the setter does not enforce required when it receives null.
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
