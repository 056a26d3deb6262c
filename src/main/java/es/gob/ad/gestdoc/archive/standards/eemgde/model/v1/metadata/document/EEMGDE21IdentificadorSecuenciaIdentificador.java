/*
 * Wraps one identifier sequence string as the JAXB content of the type named
 * eEMGDE2.1.Identificador.SecuenciaIdentificador.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador", propOrder = {
    "valor"
})
public class EEMGDE21IdentificadorSecuenciaIdentificador implements Serializable {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;
	
	// The element is named valor after the field. Required marks it as mandatory in a derived
	// schema only, and the setter accepts null or any string.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
	
}
