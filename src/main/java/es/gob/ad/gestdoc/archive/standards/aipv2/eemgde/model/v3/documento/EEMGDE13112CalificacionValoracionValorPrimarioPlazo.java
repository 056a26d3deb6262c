/*
 * Binds eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo through JAXB. It holds one
 * free-text child, valor, which sits beside TipoValor inside ValorPrimario.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo", propOrder = { "valor" })
public class EEMGDE13112CalificacionValoracionValorPrimarioPlazo {
	// Plazo is held as an unparsed String, so no format check is made here.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
