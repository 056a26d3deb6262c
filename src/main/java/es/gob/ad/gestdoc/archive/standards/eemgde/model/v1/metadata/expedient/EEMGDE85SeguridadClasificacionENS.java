/*
 * Wraps one mandatory string element, valor, as a field-bound, serializable JAXB bean. The
 * accessors store and return the string unchanged, with no checks on its content.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.5.Seguridad.ClasificacionENS", propOrder = { "valor" })
public class EEMGDE85SeguridadClasificacionENS implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// An empty string is still written as an empty element; only null makes JAXB omit it.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
