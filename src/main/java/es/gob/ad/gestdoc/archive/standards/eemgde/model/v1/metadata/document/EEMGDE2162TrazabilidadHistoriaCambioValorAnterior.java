/*
 * Wraps the value an element held before a recorded change, kept as a plain string under the type
 * eEMGDE21.6.2.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.2.Trazabilidad.HistoriaCambio.ValorAnterior", propOrder = {
    "valor"
})
public class EEMGDE2162TrazabilidadHistoriaCambioValorAnterior implements Serializable {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// The element is named valor after the field. Required marks it as mandatory in a derived
	// schema only, and the setter stores whatever it is given.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
	
}
