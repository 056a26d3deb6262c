package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Fichero EEMGDE216TrazabilidadHistoriaCambio.java.</p>
 * <b>Descripci&oacute;n: </b><p>Java class for eEMGDE21.6.Trazabilidad.HistoriaCambio complex type.</p>
 * <b>Nombre del componente: </b>EEMGDE216TrazabilidadHistoriaCambio.java<br/>
 * <b>Ficheros implicados: </b><br/>
 * <ul><li>EEMGDE216TrazabilidadHistoriaCambio.java.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", propOrder = {
    "eemgde2161TrazabilidadHistoriaCambioNombreElemento",
    "eemgde2162TrazabilidadHistoriaCambioValorAnterior"
})
public class EEMGDE216TrazabilidadHistoriaCambio implements Serializable {

	/** serialVersionUID de la clase. **/
	private static final long serialVersionUID = -1L;

	// Both children are optional and single-valued, and a null field is left out of the XML.
	// propOrder writes NombreElemento before ValorAnterior, and the names listed there must match
	// these fields.
	@XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
    protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    // Only the previous value is held, since nothing in this class carries the new value. The two
    // fields are not checked against each other.
    @XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
    protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;

    /**
     * Gets the value of the eemgde2161TrazabilidadHistoriaCambioNombreElemento property.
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
     * Sets the value of the eemgde2161TrazabilidadHistoriaCambioNombreElemento property.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
     *
     */
    public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) {
        // Field access means JAXB bypasses these setters, so checks added here would not run on
        // unmarshal.
        this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
    }

    /**
     * Gets the value of the eemgde2162TrazabilidadHistoriaCambioValorAnterior property.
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
     * Sets the value of the eemgde2162TrazabilidadHistoriaCambioValorAnterior property.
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
