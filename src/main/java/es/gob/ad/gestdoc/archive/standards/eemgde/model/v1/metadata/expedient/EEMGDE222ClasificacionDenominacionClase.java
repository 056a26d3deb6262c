package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente a la Denominacion de la clase segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE22.2.Clasificacion.DenominacionClase.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.2.Clasificacion.DenominacionClase", 
	propOrder = {"valor"})
public class EEMGDE222ClasificacionDenominacionClase implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE22.2.Clasificacion.DenominacionClase. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE22.2.Clasificacion.DenominacionClase.
     */
	public String getValor() {
		// Null when never set, even though the field is marked required.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE22.2.Clasificacion.DenominacionClase.
     */
	public void setValor(String value) {
		// No checks are made. Renaming the field changes the element name and breaks the propOrder
		// entry.
		this.valor = value;
	}

}
