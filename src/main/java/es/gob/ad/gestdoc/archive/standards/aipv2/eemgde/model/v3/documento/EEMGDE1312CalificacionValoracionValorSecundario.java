/*
 * Binds eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario through JAXB. Its only child, valor,
 * holds a CalificacionValorSecundario enum constant.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario", propOrder = { "valor" })
public class EEMGDE1312CalificacionValoracionValorSecundario {
	// This enum-typed field is declared as xs:string for the schema. JAXB fills it from the text
	// of valor.
	@XmlElement(required = true) @XmlSchemaType(name = "string") protected CalificacionValorSecundario valor;

	public CalificacionValorSecundario getValor() {
		return this.valor;
	}

	public void setValor(CalificacionValorSecundario value) {
		this.valor = value;
	}
}
