/*
 * Groups the primary-value part of a valuation: an optional value-type wrapper followed by an
 * optional term wrapper, each written as its own child element. Both are single nested objects,
 * not lists, so a setter replaces the whole child and a null child is left out of the XML. The
 * getters return null until something sets or unmarshals them.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the TipoValor element before the Plazo element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = {"eemgde13111CalificacionValoracionValorPrimarioTipoValor", "eemgde13112CalificacionValoracionValorPrimarioPlazo"})
public class EEMGDE1311CalificacionValoracionValorPrimario {
	
	@XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
    protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;
    @XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
    protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo;


	// Unlike the list getters in EEMGDE12PuntosAcceso, this returns null rather than creating an
	// empty wrapper, so callers must check for null before calling getValor.
	public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
		return eemgde13111CalificacionValoracionValorPrimarioTipoValor;
	}

	public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(
			EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor) {
		this.eemgde13111CalificacionValoracionValorPrimarioTipoValor = eemgde13111CalificacionValoracionValorPrimarioTipoValor;
	}

	public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
		return eemgde13112CalificacionValoracionValorPrimarioPlazo;
	}

	public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(
			EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo) {
		this.eemgde13112CalificacionValoracionValorPrimarioPlazo = eemgde13112CalificacionValoracionValorPrimarioPlazo;
	}

}
