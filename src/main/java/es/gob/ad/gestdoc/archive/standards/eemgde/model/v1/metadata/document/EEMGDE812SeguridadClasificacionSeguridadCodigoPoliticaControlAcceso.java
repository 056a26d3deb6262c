/*
 * JAXB binding for the access control policy code, the second child of the security classification
 * group, held as one required text element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso", propOrder = {
    "valor"
})
public class EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso  implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
	@XmlElement(required = true)
	protected String valor;

	// Returns the stored string itself, which is null until set or unmarshalled.
	public String getValor() {
		return valor;
	}

	public void setValor(final String valor) {
		this.valor = valor;
	}
}
