/*
 * JAXB binding for the warning text of a security warning, carried as one required string element
 * named valor and bound directly through the field.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia", propOrder = {
    "valor"
})
public class EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia implements Serializable
{
	private static final long serialVersionUID = -1L;
	
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	// Stores the text as given, without trimming or a null check.
	public void setValor(final String valor) {
		this.valor = valor;
	}	
}
