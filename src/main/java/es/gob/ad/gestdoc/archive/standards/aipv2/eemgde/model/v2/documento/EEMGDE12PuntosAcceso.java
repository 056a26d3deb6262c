/*
 * Holds the access-point group of a document record as a JAXB-bound XML element with three
 * repeatable children: terms, identifiers and schemes. JAXB reads and writes the three list fields
 * directly. The getters hand callers those same live lists, so adding to a returned list changes
 * what is marshalled.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: all term elements, then all identifier elements, then all
 * scheme elements, whatever order items were added in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {"eemgde121PuntosAccesoTerminoPuntoAcceso", "eemgde122PuntosAccesoIdPuntoAcceso", "eemgde123PuntosAccesoEsquemaPuntoAcceso"})
public class EEMGDE12PuntosAcceso {
	
	@XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> eemgde121PuntosAccesoTerminoPuntoAcceso;
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected List<EEMGDE122PuntosAccesoIdPuntoAcceso> eemgde122PuntosAccesoIdPuntoAcceso;
    @XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
    protected List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> eemgde123PuntosAccesoEsquemaPuntoAcceso;

	// Creates the list on first call when unmarshalling left the field null, so callers never get
	// null. There is no setter, so items are added to the returned list; the other two getters
	// work the same way.
	public List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> getEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
		if (eemgde121PuntosAccesoTerminoPuntoAcceso == null) {
			eemgde121PuntosAccesoTerminoPuntoAcceso = new ArrayList<EEMGDE121PuntosAccesoTerminoPuntoAcceso>();
        }
        return eemgde121PuntosAccesoTerminoPuntoAcceso;
	}

	public List<EEMGDE122PuntosAccesoIdPuntoAcceso> getEEMGDE122PuntosAccesoIdPuntoAcceso() {
		if (eemgde122PuntosAccesoIdPuntoAcceso == null) {
			eemgde122PuntosAccesoIdPuntoAcceso = new ArrayList<EEMGDE122PuntosAccesoIdPuntoAcceso>();
        }
        return eemgde122PuntosAccesoIdPuntoAcceso;
	}

	public List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
		if (eemgde123PuntosAccesoEsquemaPuntoAcceso == null) {
			eemgde123PuntosAccesoEsquemaPuntoAcceso = new ArrayList<EEMGDE123PuntosAccesoEsquemaPuntoAcceso>();
        }
        return eemgde123PuntosAccesoEsquemaPuntoAcceso;
	}
    
}
