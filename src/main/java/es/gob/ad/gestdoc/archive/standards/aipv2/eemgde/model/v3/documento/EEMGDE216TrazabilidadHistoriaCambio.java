package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are single objects rather than lists, so a change entry holds at most one of each.
 * propOrder writes the name before the previous value, and a null child writes no element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", propOrder = {
    "eemgde2161TrazabilidadHistoriaCambioNombreElemento",
    "eemgde2162TrazabilidadHistoriaCambioValorAnterior"
})
public class EEMGDE216TrazabilidadHistoriaCambio {

    @XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
    protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    @XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
    protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;
    
    /**
	 * Gets the value of the eemgde2161TrazabilidadHistoriaCambioNombreElemento property.
	 * 
	 * @return possible object is {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
	 * 
	 */
    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    }

    /**
	 * Sets the value of the eemgde2161TrazabilidadHistoriaCambioNombreElemento property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
	 * 
	 */
    public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) {
        // Stores the reference as given, with no copy, so later changes to value show through.
        // Passing null clears the child.
        this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
    }

    /**
	 * Gets the value of the eemgde2162TrazabilidadHistoriaCambioValorAnterior property.
	 * 
	 * @return possible object is {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
	 * 
	 */
    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
    }

    /**
	 * Sets the value of the eemgde2162TrazabilidadHistoriaCambioValorAnterior property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
	 * 
	 */
    public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(EEMGDE2162TrazabilidadHistoriaCambioValorAnterior value) {
        // The reference is stored as is, as in the setter above; passing null removes the element
        // from the output.
        this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
    }

}
