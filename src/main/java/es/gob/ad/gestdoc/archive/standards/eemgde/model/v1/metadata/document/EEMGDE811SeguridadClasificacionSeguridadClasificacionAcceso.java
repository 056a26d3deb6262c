/*
 * JAXB binding for the access classification inside the security classification group: a single
 * required text element, valor, bound by field access.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso", propOrder = {
    "valor"
})
public class EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso  implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	// Required only in the mapping; setValor accepts null and performs no check on the text.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(final String valor) {
		this.valor = valor;
	}
}
