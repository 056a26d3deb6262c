/*
 * Binds the eEMGDE13.1 Valoracion group as an optional ValorPrimario object followed by an
 * optional ValorSecundario wrapper. Both are single values set through plain setters and written
 * in propOrder. Either one may be null, and it is then left out of the output.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = {
        "eemgde1311CalificacionValoracionValorPrimario",
        "eemgde1312CalificacionValoracionValorSecundario" })
public class EEMGDE131CalificacionValoracion {
	// Holds the nested primary-value group, which in turn carries TipoValor and Plazo.
	@XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
	protected EEMGDE1311CalificacionValoracionValorPrimario eemgde1311CalificacionValoracionValorPrimario;

	@XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
	protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;

	// Returns null if no ValorPrimario was read or set.
	public EEMGDE1311CalificacionValoracionValorPrimario getEEMGDE1311CalificacionValoracionValorPrimario() {
		return this.eemgde1311CalificacionValoracionValorPrimario;
	}

	// Replaces the whole primary group, so passing null drops both of its children.
	public void setEEMGDE1311CalificacionValoracionValorPrimario(
			EEMGDE1311CalificacionValoracionValorPrimario value) {
		this.eemgde1311CalificacionValoracionValorPrimario = value;
	}

	// Returns null when ValorSecundario is absent.
	public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() {
		return this.eemgde1312CalificacionValoracionValorSecundario;
	}

	public void setEEMGDE1312CalificacionValoracionValorSecundario(
			EEMGDE1312CalificacionValoracionValorSecundario value) {
		this.eemgde1312CalificacionValoracionValorSecundario = value;
	}
}
