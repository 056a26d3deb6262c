/*
 * Wraps the name of the element a change-history entry refers to, as a plain string under the type
 * eEMGDE21.6.1.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.6.1.Trazabilidad.HistoriaCambio.NombreElemento", propOrder = {
    "valor"
})
public class EEMGDE2161TrazabilidadHistoriaCambioNombreElemento implements Serializable {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// The single element takes the field name valor. Required affects only a derived schema;
	// nothing here stops a null from being stored.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
	
}
