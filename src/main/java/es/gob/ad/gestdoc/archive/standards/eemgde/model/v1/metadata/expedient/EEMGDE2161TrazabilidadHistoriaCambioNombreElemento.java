package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al nombre del elemento segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento",
    	propOrder = {"valor"})
public class EEMGDE2161TrazabilidadHistoriaCambioNombreElemento implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento.
     */
	public String getValor() {
		// Null when never set. The required flag is not checked by this class.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento.
     */
	public void setValor(String value) {
		// No validation is done. The element name valor comes from the field and must match the
		// propOrder entry.
		this.valor = value;
	}

}
