/*
 * Binds the eEMGDE10.Contacto group, which holds repeated TipoContacto and DatoContacto entries
 * plus one optional Puesto. JAXB reads and writes the fields directly and emits them in propOrder:
 * all TipoContacto elements first, then all DatoContacto elements, then Puesto. Neither list has a
 * setter, so callers fill them through the live lists that the getters return.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE10.Contacto", propOrder = { "eemgde101ContactoTipoContacto", "eemgde102ContactoDatoContacto",
		"eemgde103ContactoPuesto" }) public class EEMGDE10Contacto {
	// The element name keeps the dotted schema form, and the Java field name must match its entry
	// in propOrder.
	@XmlElement(name = "eEMGDE10.1.Contacto.TipoContacto") protected List<EEMGDE101ContactoTipoContacto> eemgde101ContactoTipoContacto;

	@XmlElement(name = "eEMGDE10.2.Contacto.DatoContacto") protected List<EEMGDE102ContactoDatoContacto> eemgde102ContactoDatoContacto;

	@XmlElement(name = "eEMGDE10.3.Contacto.Puesto") protected EEMGDE103ContactoPuesto eemgde103ContactoPuesto;

	// Creates an empty list on the first call, so the result is never null. Entries added to the
	// returned list are what gets marshalled.
	public List<EEMGDE101ContactoTipoContacto> getEEMGDE101ContactoTipoContacto() {
		if (this.eemgde101ContactoTipoContacto == null) {
			this.eemgde101ContactoTipoContacto = new ArrayList<EEMGDE101ContactoTipoContacto>();
		}
		return this.eemgde101ContactoTipoContacto;
	}

	// Uses the same lazy creation as the TipoContacto list, and its order is kept in the output.
	public List<EEMGDE102ContactoDatoContacto> getEEMGDE102ContactoDatoContacto() {
		if (this.eemgde102ContactoDatoContacto == null) {
			this.eemgde102ContactoDatoContacto = new ArrayList<EEMGDE102ContactoDatoContacto>();
		}
		return this.eemgde102ContactoDatoContacto;
	}

	// Returns null when no Puesto was read or set, in which case the element is left out of the
	// output.
	public EEMGDE103ContactoPuesto getEEMGDE103ContactoPuesto() {
		return this.eemgde103ContactoPuesto;
	}

	public void setEEMGDE103ContactoPuesto(EEMGDE103ContactoPuesto value) {
		this.eemgde103ContactoPuesto = value;
	}
}
