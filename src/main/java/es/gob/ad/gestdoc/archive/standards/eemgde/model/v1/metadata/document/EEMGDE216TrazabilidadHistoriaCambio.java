/*
 * Describes one change-history entry as a JAXB-bound bean with two children: the name of the
 * changed element and its previous value. Each child is a single-value wrapper that marshals to
 * its own element holding a valor child. The fields are bound directly and are written name first,
 * then previous value, as propOrder sets.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", propOrder = {
    "eemgde2161TrazabilidadHistoriaCambioNombreElemento",
    "eemgde2162TrazabilidadHistoriaCambioValorAnterior"
})
public class EEMGDE216TrazabilidadHistoriaCambio implements Serializable{

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// The element names are explicit because the dotted XML names cannot come from the field
	// names. Neither child is required, so a null child is left out when marshalling and stays
	// null when its element is missing on input.
	@XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
    protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;

	@XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
    protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;

	public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
		return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
	}

	// Assigns the given wrapper by reference, with no copy or null check, so changes made through
	// the caller's object are visible here.
	public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(
			EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento) {
		this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = eemgde2161TrazabilidadHistoriaCambioNombreElemento;
	}

	public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
		return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
	}

	// Like the other setter, stores the reference unchanged, and passing null removes the
	// previous-value element from later output.
	public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(
			EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior) {
		this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = eemgde2162TrazabilidadHistoriaCambioValorAnterior;
	}
    
    
}
