package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al descripcion segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.4.Trazabilidad.Descripcion.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.4.Trazabilidad.Descripcion", propOrder = {"valor"})
public class EEMGDE214TrazabilidadDescripcion implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.4.Trazabilidad.Descripcion. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE21.4.Trazabilidad.Descripcion.
     */
	public String getValor() {
		// Null when never set, even though the field is marked required.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE21.4.Trazabilidad.Descripcion.
     */
	public void setValor(String value) {
		// No checks are made. If the field is renamed without updating propOrder, the JAXB context
		// fails to build.
		this.valor = value;
	}

}
