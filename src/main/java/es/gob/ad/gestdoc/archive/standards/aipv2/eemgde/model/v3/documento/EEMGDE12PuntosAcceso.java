/*
 * Binds the eEMGDE12.PuntosAcceso group as three independent repeated lists: terms, ids and
 * schemes. JAXB writes every term first, then every id, then every scheme, following propOrder
 * rather than the order in which entries were added across lists. None of the lists has a setter.
 * Callers add entries through the getters, each of which creates its list on first use.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {
        "eemgde121PuntosAccesoTerminoPuntoAcceso", "eemgde122PuntosAccesoIdPuntoAcceso",
        "eemgde123PuntosAccesoEsquemaPuntoAcceso" })
public class EEMGDE12PuntosAcceso {
	// An absent element leaves this field null until its getter runs. The getter then supplies an
	// empty list, so callers never see null.
	@XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
	protected List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> eemgde121PuntosAccesoTerminoPuntoAcceso;

	@XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
	protected List<EEMGDE122PuntosAccesoIdPuntoAcceso> eemgde122PuntosAccesoIdPuntoAcceso;

	@XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
	protected List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> eemgde123PuntosAccesoEsquemaPuntoAcceso;

	// Lazily creates the list. Because the same instance is returned on each call, additions
	// persist and are marshalled.
	public List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> getEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
		if (this.eemgde121PuntosAccesoTerminoPuntoAcceso == null) {
			this.eemgde121PuntosAccesoTerminoPuntoAcceso = new ArrayList<EEMGDE121PuntosAccesoTerminoPuntoAcceso>();
		}
		return this.eemgde121PuntosAccesoTerminoPuntoAcceso;
	}

	// Lazily creates the id list. Nothing ties its length to the term list, so a pairing between
	// the two is up to callers.
	public List<EEMGDE122PuntosAccesoIdPuntoAcceso> getEEMGDE122PuntosAccesoIdPuntoAcceso() {
		if (this.eemgde122PuntosAccesoIdPuntoAcceso == null) {
			this.eemgde122PuntosAccesoIdPuntoAcceso = new ArrayList<EEMGDE122PuntosAccesoIdPuntoAcceso>();
		}
		return this.eemgde122PuntosAccesoIdPuntoAcceso;
	}

	// Lazily creates the scheme list, which is written after both the term and id lists.
	public List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
		if (this.eemgde123PuntosAccesoEsquemaPuntoAcceso == null) {
			this.eemgde123PuntosAccesoEsquemaPuntoAcceso = new ArrayList<EEMGDE123PuntosAccesoEsquemaPuntoAcceso>();
		}
		return this.eemgde123PuntosAccesoEsquemaPuntoAcceso;
	}
}
