package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente a la modificacion de metadatos segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.5.Trazabilidad.ModificacionMetadatos.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.5.Trazabilidad.ModificacionMetadatos", 
	propOrder = {"valor"})
public class EEMGDE215TrazabilidadModificacionMetadatos implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.5.Trazabilidad.ModificacionMetadatos. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE21.5.Trazabilidad.ModificacionMetadatos.
     */
	public String getValor() {
		// Null when never set. required=true is not enforced by this getter or by the setter.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE21.5.Trazabilidad.ModificacionMetadatos.
     */
	public void setValor(String value) {
		// Stores the value unchanged. The XML element is named valor after the field, so a rename
		// changes the output.
		this.valor = value;
	}

}
