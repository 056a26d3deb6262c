/*
 * Binds eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia as one free-text valor element,
 * placed after FaseArchivo inside EEMGDE133CalificacionTransferencia.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia", propOrder = {
		"valor" })
public class EEMGDE1332CalificacionTransferenciaPlazoTransferencia {

	// Kept as an unparsed string; no conversion or check happens in this class.
	@XmlElement(required = true)
	protected String valor;

	public String getValor() {
		return valor;
	}

	public void setValor(String value) {
		this.valor = value;
	}

}
