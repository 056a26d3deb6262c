package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al tipo de clasificacion segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE22.3.Clasificacion.TipoClasificacion.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.3.Clasificacion.TipoClasificacion", 
	propOrder = {"valor"})
public class EEMGDE223ClasificacionTipoClasificacion implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: 
	 * eEMGDE22.3.Clasificacion.TipoClasificacion. 
	 */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE22.3.Clasificacion.TipoClasificacion.
     */
	public String getValor() {
		// Null when never set. required=true is not checked by this class.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE22.3.Clasificacion.TipoClasificacion.
     */
	public void setValor(String value) {
		// Stores the value unchanged. The element name valor comes from the field name.
		this.valor = value;
	}

}
