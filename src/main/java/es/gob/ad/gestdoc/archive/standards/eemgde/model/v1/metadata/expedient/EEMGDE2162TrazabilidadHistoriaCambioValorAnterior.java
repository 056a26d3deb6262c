package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que integra la informacion referente al valor anterior segun el
 * Esquema y guia de aplicacion de la Norma Tecnica de Interoperabilidad del Modelo de
 * Datos.
 * <p>
 * eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior",
		propOrder = {"valor"})
public class EEMGDE2162TrazabilidadHistoriaCambioValorAnterior implements Serializable {

	/** Serial Version Id */
	private static final long serialVersionUID = -1L;

	/** Referencia del item: eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior. */
	@XmlElement(required = true)
	protected String valor;

	/**
     * Devuelve valor de la referencia.
     * @return eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior.
     */
	public String getValor() {
		// Null when never set. Nothing here enforces the required flag.
		return valor;
	}

	/**
     * Establece el valor de la referencia.
     * @param value eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior.
     */
	public void setValor(String value) {
		// Stores the string unchanged. Renaming the field changes the element name and breaks
		// propOrder.
		this.valor = value;
	}

}
