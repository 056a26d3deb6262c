package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.6.Trazabilidad.HistoriaCambio complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", propOrder = {
    "eemgde2161TrazabilidadHistoriaCambioNombreElemento",
    "eemgde2162TrazabilidadHistoriaCambioValorAnterior"
})
public class EEMGDE216TrazabilidadHistoriaCambio {

    // Neither child is required, so either may stay null, and a null child is left out of the
    // output rather than written as an empty element. propOrder always writes NombreElemento
    // before ValorAnterior, whichever setter ran first.
    @XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
    protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    @XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
    protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;

    /**
     * Obtiene el valor de la propiedad eemgde2161TrazabilidadHistoriaCambioNombreElemento.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
     *     
     */
    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    }

    /**
     * Define el valor de la propiedad eemgde2161TrazabilidadHistoriaCambioNombreElemento.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
     *     
     */
    public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) {
        // Stores the caller's object by reference, so later changes made through that object show
        // up here as well.
        this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde2162TrazabilidadHistoriaCambioValorAnterior.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
     *     
     */
    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
    }

    /**
     * Define el valor de la propiedad eemgde2162TrazabilidadHistoriaCambioValorAnterior.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
     *     
     */
    public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(EEMGDE2162TrazabilidadHistoriaCambioValorAnterior value) {
        // Passing null removes ValorAnterior from the marshalled output.
        this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
    }

}
