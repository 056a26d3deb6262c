package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.6.Trazabilidad.HistoriaCambio complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.6.Trazabilidad.HistoriaCambio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior" type="{esquema.enintef.gob.es/GestionDocumental/V2}eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", propOrder = {
    "eemgde2161TrazabilidadHistoriaCambioNombreElemento",
    "eemgde2162TrazabilidadHistoriaCambioValorAnterior"
})
public class EEMGDE216TrazabilidadHistoriaCambio implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized before the
	// change.
	private static final long serialVersionUID = -1L;

	/**
	 * <p>Constructor de EEMGDE216TrazabilidadHistoriaCambio.</p>
	 */
	public EEMGDE216TrazabilidadHistoriaCambio(){
		// JAXB needs a no-argument constructor to build this object while unmarshalling.
		super();
		
	}
    
    // Both children are optional single objects, not lists. A null field means that element is
    // left out. Names are set explicitly because they contain dots. NombreElemento is always
    // written before ValorAnterior, following propOrder.
    @XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
    protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    @XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
    protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;

	/**
     * Obtiene el valor de la propiedad eemgde2161TrazabilidadHistoriaCambioNombreElemento.
     * @return possible object is
     *     {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
     */
    public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
        // Returns null when the element was absent from the input or never set.
        return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
    }

    /**
     * Establece el valor de la propiedad eemgde2161TrazabilidadHistoriaCambioNombreElemento.
     * @param value allowed object is
     *     {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
     */
    public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) {
        // Passing null drops this element from the next marshalled output.
        this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde2162TrazabilidadHistoriaCambioValorAnterior.
     * @return possible object is
     *     {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
     */
    public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
        // Returns null when the element was absent from the input or never set.
        return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
    }

    /**
     * Establece el valor de la propiedad eemgde2162TrazabilidadHistoriaCambioValorAnterior.
     * @param value allowed object is
     *     {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
     */
    public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(EEMGDE2162TrazabilidadHistoriaCambioValorAnterior value) {
        // Passing null drops this element. The other child is unaffected.
        this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
    }

}
