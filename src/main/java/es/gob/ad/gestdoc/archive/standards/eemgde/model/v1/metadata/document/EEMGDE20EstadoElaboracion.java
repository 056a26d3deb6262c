/*
 * Wraps one EstadoElaboracion value as the JAXB content of the eEMGDE20.EstadoElaboracion type.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE20.EstadoElaboracion", propOrder = {
    "valor"
})
public class EEMGDE20EstadoElaboracion implements Serializable {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// The element is named valor after the field. Its XML form comes from how JAXB maps
	// EstadoElaboracion itself. Required affects only a derived schema; the setter accepts null.
	@XmlElement(required = true)
	protected EstadoElaboracion valor;

	public EstadoElaboracion getValor() {
		return valor;
	}

	public void setValor(EstadoElaboracion valor) {
		this.valor = valor;
	}
	
}
