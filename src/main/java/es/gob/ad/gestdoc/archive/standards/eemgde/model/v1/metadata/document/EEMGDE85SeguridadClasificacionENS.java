/*
 * JAXB binding for the ENS classification in the security group: one required text element named
 * valor, bound through the field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.5.Seguridad.ClasificacionENS", propOrder = {
    "valor"
})
public class EEMGDE85SeguridadClasificacionENS  implements Serializable {

	private static final long serialVersionUID = -1L;
	
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	// Takes any string without validating it against a set of allowed classifications.
	public void setValor(final String valor) {
		this.valor = valor;
	}
}
