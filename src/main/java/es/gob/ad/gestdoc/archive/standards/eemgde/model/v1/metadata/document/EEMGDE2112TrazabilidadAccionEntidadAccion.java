/*
 * Wraps the entity that performed a traceability action as a plain string under the type
 * eEMGDE21.1.2.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion", propOrder = {
    "valor"
})
public class EEMGDE2112TrazabilidadAccionEntidadAccion implements Serializable {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// The single element takes the field name valor. Required marks it as mandatory only in a
	// derived schema; the setter does not reject null.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
	
}
