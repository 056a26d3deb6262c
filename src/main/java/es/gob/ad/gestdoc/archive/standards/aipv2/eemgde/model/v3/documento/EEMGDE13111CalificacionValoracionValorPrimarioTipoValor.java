/*
 * Binds eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor through JAXB. Its only
 * child, valor, holds a CalificacionTipoValor enum constant instead of free text.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = { "valor" })
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor {
	// XmlSchemaType declares this enum-typed field as xs:string in the schema, so the constant
	// travels as a text value.
	@XmlElement(required = true) @XmlSchemaType(name = "string") protected CalificacionTipoValor valor;

	public CalificacionTipoValor getValor() {
		return this.valor;
	}

	public void setValor(CalificacionTipoValor value) {
		this.valor = value;
	}
}
