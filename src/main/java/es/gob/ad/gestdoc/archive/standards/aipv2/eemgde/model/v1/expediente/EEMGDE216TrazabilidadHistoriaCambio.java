package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE21.6.Trazabilidad.HistoriaCambio complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * encontrar dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE21.6.Trazabilidad.HistoriaCambio">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento" type="eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento" minOccurs="0"/>
 *         &lt;element name="eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior" type="eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior" minOccurs="0"/>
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
		"eemgde2162TrazabilidadHistoriaCambioValorAnterior" })
public class EEMGDE216TrazabilidadHistoriaCambio {

	// Both children have minOccurs 0, so either field may be null after unmarshalling. A null
	// field is written as an absent element. The explicit name is needed because the XML name has
	// dots that a Java field name cannot hold.
	@XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
	protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento eemgde2161TrazabilidadHistoriaCambioNombreElemento;
	// This field comes second in propOrder. Swapping the two entries would change the element
	// order that the schema sequence requires.
	@XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
	protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior eemgde2162TrazabilidadHistoriaCambioValorAnterior;

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde2161TrazabilidadHistoriaCambioNombreElemento.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
	 * 
	 */
	public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
		// May return null. Callers such as the trace summary check for null before reading the
		// child's value.
		return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde2161TrazabilidadHistoriaCambioNombreElemento.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE2161TrazabilidadHistoriaCambioNombreElemento }
	 * 
	 */
	public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(
			EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) {
		// Stores the reference without copying, so later changes to the passed object show up
		// here. Null removes the element.
		this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde2162TrazabilidadHistoriaCambioValorAnterior.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
	 * 
	 */
	public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
		// May return null when the previous-value element was absent in the input.
		return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde2162TrazabilidadHistoriaCambioValorAnterior.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE2162TrazabilidadHistoriaCambioValorAnterior }
	 * 
	 */
	public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(
			EEMGDE2162TrazabilidadHistoriaCambioValorAnterior value) {
		// Stores the reference as given. Null drops the element from the output.
		this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
	}

}
