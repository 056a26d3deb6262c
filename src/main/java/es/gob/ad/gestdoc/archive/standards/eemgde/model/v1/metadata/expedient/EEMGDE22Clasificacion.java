package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente a la clasificacion segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE22.Clasificacion.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.Clasificacion", propOrder = {
		"eemgde221ClasificacionCodigoClasificacion", 
		"eemgde222ClasificacionDenominacionClase", 
		"eemgde223ClasificacionTipoClasificacion"})
public class EEMGDE22Clasificacion implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/**
	 * Codigo clasificacion.
	 */
	@XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion")
	protected EEMGDE221ClasificacionCodigoClasificacion 
		eemgde221ClasificacionCodigoClasificacion;

	/**
	 * Denominacion clase.
	 */
	@XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
	protected EEMGDE222ClasificacionDenominacionClase 
		eemgde222ClasificacionDenominacionClase;

	/**
	 * Tipo clasificacion.
	 */
	@XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
	protected EEMGDE223ClasificacionTipoClasificacion 
		eemgde223ClasificacionTipoClasificacion;

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE22.1.Clasificacion.CodigoClasificacion.
	 */
	public EEMGDE221ClasificacionCodigoClasificacion 
		getEEMGDE221ClasificacionCodigoClasificacion() {
		// This is item 22 Clasificacion; do not confuse it with
		// EEMGDE22IdentificadorEsquemaIdentificador, which is item 2.2. The value is null when
		// absent.
		return eemgde221ClasificacionCodigoClasificacion;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE22.1.Clasificacion.CodigoClasificacion.
	 */
	public void setEEMGDE221ClasificacionCodigoClasificacion(
			EEMGDE221ClasificacionCodigoClasificacion value) {
		// Stored by reference without a copy. Null leaves the element out on output.
		this.eemgde221ClasificacionCodigoClasificacion = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE22.2.Clasificacion.DenominacionClase.
	 */
	public EEMGDE222ClasificacionDenominacionClase 
		getEEMGDE222ClasificacionDenominacionClase() {
		// Null when the input has no DenominacionClase element, since no child here is required.
		return eemgde222ClasificacionDenominacionClase;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE22.2.Clasificacion.DenominacionClase.
	 */
	public void setEEMGDE222ClasificacionDenominacionClase(
			EEMGDE222ClasificacionDenominacionClase value) {
		// Replaces the previous value, because only one DenominacionClase is held.
		this.eemgde222ClasificacionDenominacionClase = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE22.3.Clasificacion.TipoClasificacion.
	 */
	public EEMGDE223ClasificacionTipoClasificacion 
		getEEMGDE223ClasificacionTipoClasificacion() {
		// Null when absent. The string is read through the wrapper's getValor.
		return eemgde223ClasificacionTipoClasificacion;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE22.3.Clasificacion.TipoClasificacion.
	 */
	public void setEEMGDE223ClasificacionTipoClasificacion(
			EEMGDE223ClasificacionTipoClasificacion value) {
		// Output order follows propOrder: code, then denomination, then type, whatever order the
		// setters run in.
		this.eemgde223ClasificacionTipoClasificacion = value;
	}

}
