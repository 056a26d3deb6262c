/*
 * JAXB wrapper holding the entity-type metadata as a single valor child element, which JAXB reads
 * and writes directly through the field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE0.TipoEntidad", propOrder = {"valor"})
public class EEMGDE0TipoEntidad implements Serializable {
	
	private static final long	serialVersionUID = -1L;

	// required only marks the element as mandatory in the schema mapping; setValor still accepts
	// null.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
