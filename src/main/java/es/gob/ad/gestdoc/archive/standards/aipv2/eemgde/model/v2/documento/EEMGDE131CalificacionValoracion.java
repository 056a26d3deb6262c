/*
 * Groups the valuation part of a qualification: an optional primary-value block followed by an
 * optional secondary-value wrapper, nested as child elements. Callers build it bottom-up, filling
 * the inner objects and passing them to the setters. When reading, JAXB fills the fields directly.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes ValorPrimario before ValorSecundario. Both entries must match the field names
 * exactly, or JAXB cannot build its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = {"eemgde1311CalificacionValoracionValorPrimario", "eemgde1312CalificacionValoracionValorSecundario"})
public class EEMGDE131CalificacionValoracion {
	
	@XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
    protected EEMGDE1311CalificacionValoracionValorPrimario eemgde1311CalificacionValoracionValorPrimario;
    @XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
    protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;

	// Returns null when no primary value was set or present in the input; nothing is created
	// lazily here.
	public EEMGDE1311CalificacionValoracionValorPrimario getEEMGDE1311CalificacionValoracionValorPrimario() {
		return eemgde1311CalificacionValoracionValorPrimario;
	}

	public void setEEMGDE1311CalificacionValoracionValorPrimario(
			EEMGDE1311CalificacionValoracionValorPrimario eemgde1311CalificacionValoracionValorPrimario) {
		this.eemgde1311CalificacionValoracionValorPrimario = eemgde1311CalificacionValoracionValorPrimario;
	}

	public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() {
		return eemgde1312CalificacionValoracionValorSecundario;
	}

	public void setEEMGDE1312CalificacionValoracionValorSecundario(
			EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario) {
		this.eemgde1312CalificacionValoracionValorSecundario = eemgde1312CalificacionValoracionValorSecundario;
	}

}
