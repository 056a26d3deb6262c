/*
 * JAXB binding for the permissions in a document's security metadata, held as one required
 * free-text element named valor with plain field access.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.Permisos", propOrder = {
    "valor"
})
public class EEMGDE83SeguridadPermisos implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	// No format is imposed; any string, including null, is stored.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(final String valor) {
		this.valor = valor;
	}
}
