/*
 * JAXB binding for a security warning's category, paired with the warning text in the security
 * warning group, as one required string element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria", propOrder = {
    "valor"
})
public class EEMGDE822SeguridadAdvertenciaSeguridadCategoria implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	@XmlElement(required = true)
	protected String valor;

	// Returns null until a value is set or read from XML.
	public String getValor() {
		return valor;
	}

	public void setValor(final String valor) {
		this.valor = valor;
	}
}
