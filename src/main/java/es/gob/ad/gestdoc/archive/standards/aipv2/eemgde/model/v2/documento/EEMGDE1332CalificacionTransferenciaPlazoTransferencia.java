/*
 * Wraps one required string holding the transfer term, which JAXB binds to a child element named
 * valor.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia", propOrder = {"valor"})
public class EEMGDE1332CalificacionTransferenciaPlazoTransferencia {

	// required affects only a generated schema; setValor accepts null, and JAXB then omits the
	// element.
	@XmlElement(required = true)
    protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

}
