package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al identificador segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos
 * <p>
 * eEMGDE2.1.Identificador.SecuenciaIdentificador.<br>
 * eEMGDE2.2.Identificador.EsquemaIdentificador.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.Identificador", propOrder = {
	"eemgde21IdentificadorSecuenciaIdentificador", 
	"eemgde22IdentificadorEsquemaIdentificador"})
public class EEMGDE2Identificador implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** 
	 * Referencia del item: eEMGDE2.1.Identificador.SecuenciaIdentificador.
	 */
	@XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
	protected EEMGDE21IdentificadorSecuenciaIdentificador 
		eemgde21IdentificadorSecuenciaIdentificador;

	/** Referencia del item: eEMGDE2.2.Identificador.EsquemaIdentificador.
	 */
	@XmlElement(name = "eEMGDE2.2.Identificador.EsquemaIdentificador")
	protected EEMGDE22IdentificadorEsquemaIdentificador 
		eemgde22IdentificadorEsquemaIdentificador;

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE2.1.Identificador.SecuenciaIdentificador
	 */
	public EEMGDE21IdentificadorSecuenciaIdentificador 
		getEEMGDE21IdentificadorSecuenciaIdentificador() {
		// Item 2.1 lives here under Identificador, not under EEMGDE21Trazabilidad. The value is
		// null when the input lacks it.
		return eemgde21IdentificadorSecuenciaIdentificador;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE2.1.Identificador.SecuenciaIdentificador.
	 */
	public void setEEMGDE21IdentificadorSecuenciaIdentificador(
			EEMGDE21IdentificadorSecuenciaIdentificador value) {
		// Stored by reference, so later changes to the passed object show here. Null omits the
		// element.
		this.eemgde21IdentificadorSecuenciaIdentificador = value;
	}

	/**
	 * Devuelve el valor de la referencia.
	 * @return eEMGDE2.2.Identificador.EsquemaIdentificador
	 */
	public EEMGDE22IdentificadorEsquemaIdentificador 
		getEEMGDE22IdentificadorEsquemaIdentificador() {
		// Null when absent. Neither child is marked required, so an empty Identificador is
		// accepted.
		return eemgde22IdentificadorEsquemaIdentificador;
	}

	/**
	 * Establece el valor de la referencia.
	 * @param value eEMGDE2.2.Identificador.EsquemaIdentificador.
	 */
	public void setEEMGDE22IdentificadorEsquemaIdentificador(
			EEMGDE22IdentificadorEsquemaIdentificador value) {
		// propOrder writes SecuenciaIdentificador before EsquemaIdentificador regardless of the
		// order the setters are called.
		this.eemgde22IdentificadorEsquemaIdentificador = value;
	}
}
