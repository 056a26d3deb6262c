package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al Usuario accion segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.3.Trazabilidad.UsuarioAccion.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion", propOrder = {"valor"})
public class EEMGDE213TrazabilidadUsuarioAccion implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.3.Trazabilidad.UsuarioAccion. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE21.3.Trazabilidad.UsuarioAccion.
     */
	public String getValor() {
		// Null when never set. The required flag on the field is not checked here.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE21.3.Trazabilidad.UsuarioAccion.
     */
	public void setValor(String value) {
		// Stores the string unchanged. The element name comes from the field name, valor, which
		// must stay equal to the propOrder entry.
		this.valor = value;
	}

}
