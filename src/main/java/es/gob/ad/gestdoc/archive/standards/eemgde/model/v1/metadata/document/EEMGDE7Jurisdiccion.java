/*
 * JAXB binding for a jurisdiction as one required text element named valor, read and written
 * through its field rather than its accessors.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE7.Jurisdiccion", propOrder = {
    "valor"
})
public class EEMGDE7Jurisdiccion implements Serializable {
	
	// Fixed so serialized instances remain readable across compatible class edits.
	private static final long serialVersionUID = -1L;
	
	@XmlElement(required = true)
	protected String valor;
	
	public String getValor() {
		return valor;
	}
	
	public void setValor(final String valor) {
		this.valor = valor;
	}
}
