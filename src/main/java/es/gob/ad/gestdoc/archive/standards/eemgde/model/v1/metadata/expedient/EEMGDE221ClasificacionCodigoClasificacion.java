package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al Codigo de clasificacion segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE22.1.Clasificacion.CodigoClasificacion.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", 
	propOrder = {"valor"})
public class EEMGDE221ClasificacionCodigoClasificacion implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE22.1.Clasificacion.CodigoClasificacion. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE22.1.Clasificacion.CodigoClasificacion.
     */
	public String getValor() {
		// Null when never set. The required flag on the field is not enforced here.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE22.1.Clasificacion.CodigoClasificacion.
     */
	public void setValor(String value) {
		// Stores the string unchanged. The element is named valor after the field, and a rename
		// must also update propOrder.
		this.valor = value;
	}

}
