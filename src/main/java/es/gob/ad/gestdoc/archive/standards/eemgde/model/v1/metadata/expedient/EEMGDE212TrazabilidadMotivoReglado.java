package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al Motivo reglado segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.2.Trazabilidad.MotivoReglado.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.2.Trazabilidad.MotivoReglado", propOrder = {"valor"})
public class EEMGDE212TrazabilidadMotivoReglado implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.2.Trazabilidad.MotivoReglado. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE21.2.Trazabilidad.MotivoReglado.
     */
	public String getValor() {
		// Null when never set. required=true is not enforced by this class.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE21.2.Trazabilidad.MotivoReglado.
     */
	public void setValor(String value) {
		// No validation is done. The element takes its name from the field, valor, so renaming the
		// field changes the XML and must match propOrder.
		this.valor = value;
	}

}
