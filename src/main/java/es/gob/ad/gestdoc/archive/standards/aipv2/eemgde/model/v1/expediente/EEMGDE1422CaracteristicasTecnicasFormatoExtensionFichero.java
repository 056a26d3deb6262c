/*
 * Binds eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero as a wrapper around one
 * valor element of type ExtensionDocumento, nested inside
 * EEMGDE142CaracteristicasTecnicasNombreFormato rather than standing alone.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = {
		"valor" })
public class EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero {

	// Schema type string means the ExtensionDocumento value is written as the text of valor.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ExtensionDocumento valor;

	public ExtensionDocumento getValor() {
		return valor;
	}

	public void setValor(ExtensionDocumento value) {
		this.valor = value;
	}

}
