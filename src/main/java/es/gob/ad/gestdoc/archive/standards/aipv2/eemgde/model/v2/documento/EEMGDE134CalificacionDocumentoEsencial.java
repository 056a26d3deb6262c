/*
 * Wraps one essential-document value of type DocumentoEsencial, which JAXB binds to a child
 * element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.4.Calificacion.DocumentoEsencial", propOrder = {"valor"})
public class EEMGDE134CalificacionDocumentoEsencial {
	
	// The XML form is declared as string. required only marks the element as mandatory in a
	// generated schema, and a null value is left out.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DocumentoEsencial valor;

	public DocumentoEsencial getValor() {
		return valor;
	}

	public void setValor(DocumentoEsencial valor) {
		this.valor = valor;
	}

}
