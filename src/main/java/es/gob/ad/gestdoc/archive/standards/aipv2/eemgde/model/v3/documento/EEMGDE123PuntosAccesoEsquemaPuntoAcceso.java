/*
 * Binds the XML type eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso through JAXB. It wraps one text
 * child, valor, and EEMGDE12PuntosAcceso keeps these in its third list.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso", propOrder = { "valor" })
public class EEMGDE123PuntosAccesoEsquemaPuntoAcceso {
	// A missing valor element leaves this field null, because required is only enforced when a
	// schema is set.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
