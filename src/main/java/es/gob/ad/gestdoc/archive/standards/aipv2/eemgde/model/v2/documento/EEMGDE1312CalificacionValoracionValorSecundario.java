/*
 * Wraps one secondary-value code of type CalificacionValorSecundario, which JAXB binds to a child
 * element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = {"valor"})
public class EEMGDE1312CalificacionValoracionValorSecundario {
	
	// The XML form is declared as string. required only marks the element as mandatory in a
	// generated schema, and a null value is omitted when marshalling.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalificacionValorSecundario valor;

	public CalificacionValorSecundario getValor() {
		return valor;
	}

	public void setValor(CalificacionValorSecundario valor) {
		this.valor = valor;
	}

}
