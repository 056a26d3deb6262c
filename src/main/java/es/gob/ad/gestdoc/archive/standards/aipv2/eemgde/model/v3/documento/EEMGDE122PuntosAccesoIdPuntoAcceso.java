/*
 * Binds the XML type eEMGDE12.2.PuntosAcceso.IdPuntoAcceso through JAXB. It has one text child,
 * valor, and EEMGDE12PuntosAcceso holds these in its second list.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso", propOrder = { "valor" })
public class EEMGDE122PuntosAccesoIdPuntoAcceso {
	// This field is bound directly under FIELD access and appears as the valor element.
	@XmlElement(required = true) protected String valor;

	public String getValor() {
		return this.valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}
}
