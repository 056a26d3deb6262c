/*
 * Wraps one required string, which JAXB binds through the field to a child element named valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo", propOrder = {"valor"})
public class EEMGDE13112CalificacionValoracionValorPrimarioPlazo {
	
	// required shapes a generated schema only; setValor still accepts null, and JAXB then leaves
	// the element out.
	@XmlElement(required = true)
    protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

}
