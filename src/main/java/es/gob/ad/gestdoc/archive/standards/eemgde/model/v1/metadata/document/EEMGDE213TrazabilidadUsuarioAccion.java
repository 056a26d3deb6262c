/*
 * Wraps the user behind a traceability action as a plain string under the type eEMGDE21.3.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.3.Trazabilidad.UsuarioAccion", propOrder = {
    "valor"
})
public class EEMGDE213TrazabilidadUsuarioAccion implements Serializable {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// The element is named valor after the field. Required marks it as mandatory in a derived
	// schema only; null is not rejected here.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
	
}
