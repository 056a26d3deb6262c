package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al esquema del identificador segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE2.2.Identificador.EsquemaIdentificador.<br>
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.2.Identificador.EsquemaIdentificador", 
	propOrder = {"valor"})
public class EEMGDE22IdentificadorEsquemaIdentificador implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE2.2.Identificador.EsquemaIdentificador. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE2.2.Identificador.EsquemaIdentificador.
     */
	public String getValor() {
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE2.2.Identificador.EsquemaIdentificador.
     */
	public void setValor(String value) {
		this.valor = value;
	}

}
