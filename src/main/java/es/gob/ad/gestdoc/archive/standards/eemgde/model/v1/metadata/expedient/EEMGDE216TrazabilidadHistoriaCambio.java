package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente a la historia de cambios segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.6.Trazabilidad.HistoriaCambio.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio", 
	propOrder = {"eemgde2161TrazabilidadHistoriaCambioNombreElemento", 
		"eemgde2162TrazabilidadHistoriaCambioValorAnterior"})
public class EEMGDE216TrazabilidadHistoriaCambio implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento. */
	@XmlElement(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento")
	protected EEMGDE2161TrazabilidadHistoriaCambioNombreElemento 
		eemgde2161TrazabilidadHistoriaCambioNombreElemento;

	/** Referencia del item: eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior. */
	@XmlElement(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior")
	protected EEMGDE2162TrazabilidadHistoriaCambioValorAnterior
		eemgde2162TrazabilidadHistoriaCambioValorAnterior;

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento.
	 */
	public EEMGDE2161TrazabilidadHistoriaCambioNombreElemento 
		getEEMGDE2161TrazabilidadHistoriaCambioNombreElemento() {
		// Null when the input has no NombreElemento element. Neither child is marked required, so
		// a HistoriaCambio may be empty.
		return eemgde2161TrazabilidadHistoriaCambioNombreElemento;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento.
	 */
	public void setEEMGDE2161TrazabilidadHistoriaCambioNombreElemento(
			EEMGDE2161TrazabilidadHistoriaCambioNombreElemento value) {
		// Stored by reference with no copy, so later changes to the passed object show in this
		// instance. Null leaves the element out on output.
		this.eemgde2161TrazabilidadHistoriaCambioNombreElemento = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior.
	 */
	public EEMGDE2162TrazabilidadHistoriaCambioValorAnterior 
		getEEMGDE2162TrazabilidadHistoriaCambioValorAnterior() {
		// Null when the input has no ValorAnterior element. This check is independent of
		// NombreElemento.
		return eemgde2162TrazabilidadHistoriaCambioValorAnterior;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior.
	 */
	public void setEEMGDE2162TrazabilidadHistoriaCambioValorAnterior(
			EEMGDE2162TrazabilidadHistoriaCambioValorAnterior value) {
		// Output order is fixed by propOrder, so NombreElemento is written before ValorAnterior
		// whatever order the setters are called in.
		this.eemgde2162TrazabilidadHistoriaCambioValorAnterior = value;
	}

}
