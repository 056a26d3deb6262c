/*
 * Wraps one value of type CalificacionTipoValor, which JAXB binds through the field to a child
 * element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor", propOrder = {"valor"})
public class EEMGDE13111CalificacionValoracionValorPrimarioTipoValor {
	
	// required marks the element as mandatory in a generated schema, and XmlSchemaType declares
	// its XML form as string.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CalificacionTipoValor valor;

	public CalificacionTipoValor getValor() {
		return valor;
	}

	public void setValor(CalificacionTipoValor valor) {
		this.valor = valor;
	}

}
