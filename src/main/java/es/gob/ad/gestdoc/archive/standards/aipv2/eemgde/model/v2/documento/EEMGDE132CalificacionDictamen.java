/*
 * Groups the opinion part of a qualification: any number of opinion-type wrappers, any number of
 * ruled-action wrappers, and at most one wrapper for the action's execution term. The two
 * repeatable children are live lists, created on demand by their getters and filled by adding to
 * them. The single term child has an ordinary getter and setter and stays null until it is set.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes all TipodeDictamen elements, then all AccionDictaminada elements, then the one
 * PlazoEjecucionAccionDictaminada element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = {"eemgde1321CalificacionDictamenTipodeDictamen", "eemgde1322CalificacionDictamenAccionDictaminada", "eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada"})
public class EEMGDE132CalificacionDictamen {

	@XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
    protected List<EEMGDE1321CalificacionDictamenTipodeDictamen> eemgde1321CalificacionDictamenTipodeDictamen;
    @XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
    protected List<EEMGDE1322CalificacionDictamenAccionDictaminada> eemgde1322CalificacionDictamenAccionDictaminada;
    @XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
    protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;


	// Creates the list lazily so callers can add to it directly; an empty list produces no
	// elements when marshalled.
	public List<EEMGDE1321CalificacionDictamenTipodeDictamen> getEEMGDE1321CalificacionDictamenTipodeDictamen() {
		if (eemgde1321CalificacionDictamenTipodeDictamen == null) {
			eemgde1321CalificacionDictamenTipodeDictamen = new ArrayList<EEMGDE1321CalificacionDictamenTipodeDictamen>();
        }
        return eemgde1321CalificacionDictamenTipodeDictamen;
	}

	public List<EEMGDE1322CalificacionDictamenAccionDictaminada> getEEMGDE1322CalificacionDictamenAccionDictaminada() {
		if (eemgde1322CalificacionDictamenAccionDictaminada == null) {
			eemgde1322CalificacionDictamenAccionDictaminada = new ArrayList<EEMGDE1322CalificacionDictamenAccionDictaminada>();
        }
        return eemgde1322CalificacionDictamenAccionDictaminada;
	}

	// Returns null when absent; no wrapper is created, unlike the two list getters above.
	public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
		return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
	}

	public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(
			EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada) {
		this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
	}
}
