package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente a la trazabilidad segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.Trazabilidad.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.Trazabilidad", propOrder = {"eemgde211TrazabilidadAccion", 
	"eemgde212TrazabilidadMotivoReglado", "eemgde213TrazabilidadUsuarioAccion", 
	"eemgde214TrazabilidadDescripcion", "eemgde215TrazabilidadModificacionMetadatos", 
	"eemgde216TrazabilidadHistoriaCambio"})
public class EEMGDE21Trazabilidad implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/**
	 * Accion.
	 */
	@XmlElement(name = "eEMGDE21.1.Trazabilidad.Accion")
	protected EEMGDE211TrazabilidadAccion eemgde211TrazabilidadAccion;

	/**
	 * Motivo reglado.
	 */
	@XmlElement(name = "eEMGDE21.2.Trazabilidad.MotivoReglado")
	protected EEMGDE212TrazabilidadMotivoReglado eemgde212TrazabilidadMotivoReglado;

	/**
	 * Usuario accion.
	 */
	@XmlElement(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion")
	protected EEMGDE213TrazabilidadUsuarioAccion eemgde213TrazabilidadUsuarioAccion;

	/**
	 * Descripcion.
	 */
	@XmlElement(name = "eEMGDE21.4.Trazabilidad.Descripcion")
	protected EEMGDE214TrazabilidadDescripcion eemgde214TrazabilidadDescripcion;

	/**
	 * Modificacion metadatos.
	 */
	@XmlElement(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos")
	protected EEMGDE215TrazabilidadModificacionMetadatos 
		eemgde215TrazabilidadModificacionMetadatos;

	/**
	 * Historia de cambio.
	 */
	@XmlElement(name = "eEMGDE21.6.Trazabilidad.HistoriaCambio")
	protected EEMGDE216TrazabilidadHistoriaCambio eemgde216TrazabilidadHistoriaCambio;

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.1.Trazabilidad.Accion.
	 */
	public EEMGDE211TrazabilidadAccion getEEMGDE211TrazabilidadAccion() {
		// None of the six children is marked required, so any getter may return null after
		// unmarshalling. serialVersionUID is fixed at -1L, so field changes do not alter it.
		return eemgde211TrazabilidadAccion;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.1.Trazabilidad.Accion.
	 */
	public void setEEMGDE211TrazabilidadAccion(EEMGDE211TrazabilidadAccion value) {
		// Field names must stay equal to their propOrder entries, or JAXB context creation fails.
		this.eemgde211TrazabilidadAccion = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.2.Trazabilidad.MotivoReglado.
	 */
	public EEMGDE212TrazabilidadMotivoReglado getEEMGDE212TrazabilidadMotivoReglado() {
		// Returns the wrapper object; the string itself is read through its getValor.
		return eemgde212TrazabilidadMotivoReglado;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.2.Trazabilidad.MotivoReglado.
	 */
	public void setEEMGDE212TrazabilidadMotivoReglado(
			EEMGDE212TrazabilidadMotivoReglado value) {
		// Passing null removes the element from output, since the field is not nillable.
		this.eemgde212TrazabilidadMotivoReglado = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.3.Trazabilidad.UsuarioAccion.
	 */
	public EEMGDE213TrazabilidadUsuarioAccion getEEMGDE213TrazabilidadUsuarioAccion() {
		// Null when the input has no UsuarioAccion element.
		return eemgde213TrazabilidadUsuarioAccion;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.3.Trazabilidad.UsuarioAccion.
	 */
	public void setEEMGDE213TrazabilidadUsuarioAccion(
			EEMGDE213TrazabilidadUsuarioAccion value) {
		// Stored by reference, so changes to the passed object after this call appear here.
		this.eemgde213TrazabilidadUsuarioAccion = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.4.Trazabilidad.Descripcion.
	 */
	public EEMGDE214TrazabilidadDescripcion getEEMGDE214TrazabilidadDescripcion() {
		// Null when absent. It is written fourth of six, as propOrder sets.
		return eemgde214TrazabilidadDescripcion;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.4.Trazabilidad.Descripcion.
	 */
	public void setEEMGDE214TrazabilidadDescripcion(
			EEMGDE214TrazabilidadDescripcion value) {
		// Stored by reference like the other setters; no copy is made.
		this.eemgde214TrazabilidadDescripcion = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.5.Trazabilidad.ModificacionMetadatos.
	 */
	public EEMGDE215TrazabilidadModificacionMetadatos 
		getEEMGDE215TrazabilidadModificacionMetadatos() {
		// Null when absent. The wrapper holds a single string, read through getValor.
		return eemgde215TrazabilidadModificacionMetadatos;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.5.Trazabilidad.ModificacionMetadatos.
	 */
	public void setEEMGDE215TrazabilidadModificacionMetadatos(
			EEMGDE215TrazabilidadModificacionMetadatos value) {
		// Replaces any previous value, because the field holds only one ModificacionMetadatos.
		this.eemgde215TrazabilidadModificacionMetadatos = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE21.6.Trazabilidad.HistoriaCambio.
	 */
	public EEMGDE216TrazabilidadHistoriaCambio getEEMGDE216TrazabilidadHistoriaCambio() {
		// The field is single-valued, so only one HistoriaCambio is kept per Trazabilidad.
		return eemgde216TrazabilidadHistoriaCambio;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE21.6.Trazabilidad.HistoriaCambio.
	 */
	public void setEEMGDE216TrazabilidadHistoriaCambio(EEMGDE216TrazabilidadHistoriaCambio 
			value) {
		// Null leaves out the whole HistoriaCambio subtree on marshalling.
		this.eemgde216TrazabilidadHistoriaCambio = value;
	}


}
