package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente a la accion segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion.<br>
 * eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {"eemgde2111TrazabilidadAccionFechaAccion",
		"eemgde2112TrazabilidadAccionEntidadAccion"})
public class EEMGDE211TrazabilidadAccion implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion. */
	@XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion")
	protected EEMGDE2111TrazabilidadAccionFechaAccion eemgde2111TrazabilidadAccionFechaAccion;

	/** Referencia del item: eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion. */
	@XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion")
	protected EEMGDE2112TrazabilidadAccionEntidadAccion eemgde2112TrazabilidadAccionEntidadAccion;

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion.
	 */
	public EEMGDE2111TrazabilidadAccionFechaAccion getEEMGDE2111TrazabilidadAccionFechaAccion() {
		// Null until set, or when the input has no FechaAccion element. With field access JAXB
		// reads the field directly, so this getter is not part of the binding.
		return eemgde2111TrazabilidadAccionFechaAccion;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion.
	 */
	public void setEEMGDE2111TrazabilidadAccionFechaAccion(
			EEMGDE2111TrazabilidadAccionFechaAccion value) {
		// Stores the given reference as is, with no copy or check. Null makes the element be left
		// out when marshalled.
		eemgde2111TrazabilidadAccionFechaAccion = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion.
	 */
	public EEMGDE2112TrazabilidadAccionEntidadAccion getEEMGDE2112TrazabilidadAccionEntidadAccion() {
		// May be null, like FechaAccion, so callers must check before reading it.
		return eemgde2112TrazabilidadAccionEntidadAccion;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion.
	 */
	public void setEEMGDE2112TrazabilidadAccionEntidadAccion(
			EEMGDE2112TrazabilidadAccionEntidadAccion value) {
		// Output order follows propOrder, not the order of these setters, so FechaAccion is always
		// written first.
		eemgde2112TrazabilidadAccionEntidadAccion = value;
	}

}
