package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente a la secuencia del identificador 
 * segun el Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad 
 * del Modelo de Datos.
 * <p>
 * eEMGDE2.1.Identificador.SecuenciaIdentificador.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador", 
	propOrder = {"valor"})
public class EEMGDE21IdentificadorSecuenciaIdentificador implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE2.1.Identificador.SecuenciaIdentificador. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE2.1.Identificador.SecuenciaIdentificador.
     */
	public String getValor() {
		// This is item 2.1 of Identificador, not item 21 Trazabilidad, although both class names
		// start with EEMGDE21. The value is null when never set.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE2.1.Identificador.SecuenciaIdentificador.
     */
	public void setValor(String value) {
		// No validation is done. The element is named valor after the field, and a rename must
		// also update propOrder.
		this.valor = value;
	}

}
