package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.Calificacion.Valoracion complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = { "eemgde1311CalificacionValoracionValorPrimario", "eemgde1312CalificacionValoracionValorSecundario" })
public class EEMGDE131CalificacionValoracion implements Serializable {

	// The value -1L is shared across the package. Keep it, or previously serialized instances can
	// no longer be read.
	private static final long									serialVersionUID	= -1L;

	// The element names carry the dotted eEMGDE numbering and differ from the field names.
	// propOrder refers to the field names, and a mismatch there stops JAXB from building its
	// context.
	@XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
	protected EEMGDE1311CalificacionValoracionValorPrimario	eemgde1311CalificacionValoracionValorPrimario;

	// This element is optional like its sibling. When it is null it is left out, and propOrder
	// places it after the primary value.
	@XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
	protected EEMGDE1312CalificacionValoracionValorSecundario	eemgde1312CalificacionValoracionValorSecundario;

	/**
	 * Gets the value of the eemgde1311CalificacionValoracionValorPrimario property.
	 * 
	 * @return possible object is {@link EEMGDE1311CalificacionValoracionValorPrimario }
	 */
	public EEMGDE1311CalificacionValoracionValorPrimario getEEMGDE1311CalificacionValoracionValorPrimario() {
		return eemgde1311CalificacionValoracionValorPrimario;
	}

	/**
	 * Sets the value of the eemgde1311CalificacionValoracionValorPrimario property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE1311CalificacionValoracionValorPrimario }
	 */
	public void setEEMGDE1311CalificacionValoracionValorPrimario(EEMGDE1311CalificacionValoracionValorPrimario value) {
		this.eemgde1311CalificacionValoracionValorPrimario = value;
	}

	/**
	 * Gets the value of the eemgde1312CalificacionValoracionValorSecundario property.
	 * 
	 * @return possible object is {@link EEMGDE1312CalificacionValoracionValorSecundario }
	 */
	public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() {
		return eemgde1312CalificacionValoracionValorSecundario;
	}

	/**
	 * Sets the value of the eemgde1312CalificacionValoracionValorSecundario property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE1312CalificacionValoracionValorSecundario }
	 */
	public void setEEMGDE1312CalificacionValoracionValorSecundario(EEMGDE1312CalificacionValoracionValorSecundario value) {
		this.eemgde1312CalificacionValoracionValorSecundario = value;
	}

}
