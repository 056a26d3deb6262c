package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = { "eemgde13111CalificacionValoracionValorPrimarioTipoValor",
		"eemgde13112CalificacionValoracionValorPrimarioPlazo" })
public class EEMGDE1311CalificacionValoracionValorPrimario implements Serializable {

	private static final long									serialVersionUID	= -1L;

	// propOrder lists these field names. Renaming a field without updating propOrder stops JAXB
	// from building its context, and the order there fixes the order of the two child elements in
	// the output.
	@XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
	protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor	eemgde13111CalificacionValoracionValorPrimarioTipoValor;

	// Neither child is marked required, so either may be null, and a null child is left out when
	// marshalled.
	@XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
	protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo	eemgde13112CalificacionValoracionValorPrimarioPlazo;

	/**
	 * Gets the value of the eemgde13111CalificacionValoracionValorPrimarioTipoValor property.
	 * 
	 * @return possible object is {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
	 */
	public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
		// This returns the stored object itself, so changes made through it show up in this
		// instance's XML.
		return eemgde13111CalificacionValoracionValorPrimarioTipoValor;
	}

	/**
	 * Sets the value of the eemgde13111CalificacionValoracionValorPrimarioTipoValor property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
	 */
	public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(EEMGDE13111CalificacionValoracionValorPrimarioTipoValor value) {
		this.eemgde13111CalificacionValoracionValorPrimarioTipoValor = value;
	}

	/**
	 * Gets the value of the eemgde13112CalificacionValoracionValorPrimarioPlazo property.
	 * 
	 * @return possible object is {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
	 */
	public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
		return eemgde13112CalificacionValoracionValorPrimarioPlazo;
	}

	/**
	 * Sets the value of the eemgde13112CalificacionValoracionValorPrimarioPlazo property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
	 */
	public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(EEMGDE13112CalificacionValoracionValorPrimarioPlazo value) {
		this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
	}

}
