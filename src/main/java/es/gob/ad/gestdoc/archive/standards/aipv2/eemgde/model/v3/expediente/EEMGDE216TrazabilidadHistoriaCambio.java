package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.6.Trazabilidad.HistoriaCambio complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", propOrder = {
    "eemgde2161TrazabilidadHistoriaCambioNombreElemento",
    "eemgde2162TrazabilidadHistoriaCambioValorAnterior"
})
public class EEMGDE216TrazabilidadHistoriaCambio {

    // Neither element is marked required, so either may be null, and a null one is omitted on
    // marshal. In the XML, NombreElemento always precedes ValorAnterior because propOrder sets
    // that order.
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
        // Returns the stored object itself. Changes made to it show up in this object's marshalled
        // output.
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
        // Returns the stored object itself, so edits to it change this object's output. The result
        // is null until the setter runs or the XML carries the element.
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
        this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
    }

}
