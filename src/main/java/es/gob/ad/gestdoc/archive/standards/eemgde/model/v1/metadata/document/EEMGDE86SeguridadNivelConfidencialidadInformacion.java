/*
 * JAXB binding for the confidentiality level of the information, the last child of the security
 * group, stored as one required text element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.6.Seguridad.NivelConfidencialidadInformacion", propOrder = {
    "valor"
})
public class EEMGDE86SeguridadNivelConfidencialidadInformacion  implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	// Accepts any string, including null, with no range check.
	public void setValor(final String valor) {
		this.valor = valor;
	}
}
