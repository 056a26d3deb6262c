/*
 * Wraps a single priority string as the JAXB content of the eEMGDE19.Prioridad type.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE19.Prioridad", propOrder = {
    "valor"
})
public class EEMGDE19Prioridad implements Serializable{

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;
	
	// With no name given, the element is named after the field, valor. Required only marks it as
	// mandatory in a derived schema; the setter still accepts null.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
	
}
