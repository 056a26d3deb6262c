/*
 * Binds eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo as a wrapper around one valor element
 * holding a FaseArchivo, the first child of EEMGDE133CalificacionTransferencia.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo", propOrder = {
		"valor" })
public class EEMGDE1331CalificacionTransferenciaFaseArchivo {

	// Declared with schema type string, so the FaseArchivo value appears as the text content of
	// valor.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected FaseArchivo valor;

	public FaseArchivo getValor() {
		return valor;
	}

	public void setValor(FaseArchivo value) {
		this.valor = value;
	}

}
