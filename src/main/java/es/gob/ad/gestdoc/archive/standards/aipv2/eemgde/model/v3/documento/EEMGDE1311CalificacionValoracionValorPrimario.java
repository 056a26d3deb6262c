/*
 * Binds the eEMGDE13.1.1 ValorPrimario group, which pairs an enum-typed TipoValor with a text
 * Plazo. Each child is a single optional object, and both are written in propOrder: TipoValor
 * first, then Plazo. EEMGDE131CalificacionValoracion holds one of these as its primary value.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = {
        "eemgde13111CalificacionValoracionValorPrimarioTipoValor",
        "eemgde13112CalificacionValoracionValorPrimarioPlazo" })
public class EEMGDE1311CalificacionValoracionValorPrimario {
	// A null here omits the TipoValor element, and nothing requires it to be set together with
	// Plazo.
	@XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
	protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;

	@XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
	protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo;

	// Returns the object as stored, with no copy made, so changes through it are marshalled.
	public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
		return this.eemgde13111CalificacionValoracionValorPrimarioTipoValor;
	}

	// Accepts null, which clears the element so that it is left out of the output.
	public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(
			EEMGDE13111CalificacionValoracionValorPrimarioTipoValor value) {
		this.eemgde13111CalificacionValoracionValorPrimarioTipoValor = value;
	}

	// Returns null when no Plazo element was read or set.
	public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
		return this.eemgde13112CalificacionValoracionValorPrimarioPlazo;
	}

	// Replaces any earlier Plazo, since only one is kept.
	public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(
			EEMGDE13112CalificacionValoracionValorPrimarioPlazo value) {
		this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
	}
}
