/*
 * Binds eEMGDE14.2.CaracteristicasTecnicas.NombreFormato, which combines a direct FormatoDocumento
 * value with an optional nested extension wrapper. JAXB writes valor first and then the
 * ExtensionFichero element, as propOrder sets. Both are held as plain references through their
 * accessors.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.CaracteristicasTecnicas.NombreFormato", propOrder = {
		"valor",
		"eemgde1422CaracteristicasTecnicasFormatoExtensionFichero" })
public class EEMGDE142CaracteristicasTecnicasNombreFormato {

	// Unlike the nested child, this element keeps the default name valor.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected FormatoDocumento valor;
	// Has no required flag, so a format name may be written without any extension element.
	@XmlElement(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero")
	protected EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;

	public FormatoDocumento getValor() {
		return valor;
	}

	public void setValor(FormatoDocumento value) {
		this.valor = value;
	}

	public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
		return eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;
	}

	public void setEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero(
			EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero value) {
		this.eemgde1422CaracteristicasTecnicasFormatoExtensionFichero = value;
	}

}
