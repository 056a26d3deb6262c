/*
 * JAXB binding for one required text element, valor, that holds the role value nested inside the
 * related-entity group.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE6.3.EntidadRelacionada.RolRelacion", propOrder = {
    "valor"
})
public class EEMGDE63EntidadRelacionadaRolRelacion  implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	// No element name is given, so the element is called valor; the setter does not reject null.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(final String valor) {
		this.valor = valor;
	}
}
