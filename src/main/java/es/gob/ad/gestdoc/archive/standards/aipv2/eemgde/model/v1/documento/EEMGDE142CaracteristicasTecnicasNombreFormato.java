package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.2.CaracteristicasTecnicas.NombreFormato complex
 * type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.CaracteristicasTecnicas.NombreFormato", propOrder = {
		"valor", "eemgde1422CaracteristicasTecnicasFormatoExtensionFichero" })
public class EEMGDE142CaracteristicasTecnicasNombreFormato {

	// propOrder writes valor first and the extension element second, and its strings must stay
	// equal to the field names. valor is mapped to xsd:string and marked required, though nothing
	// here rejects null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected FormatoDocumento valor;
	// The nested extension element is optional. When this field is null it is omitted from the
	// output, and an incoming element spelled differently is not bound.
	@XmlElement(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero")
	protected EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is {@link FormatoDocumento }
	 *
	 */
	public FormatoDocumento getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *            allowed object is {@link FormatoDocumento }
	 *
	 */
	public void setValor(FormatoDocumento value) {
		this.valor = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde1422CaracteristicasTecnicasFormatoExtensionFichero.
	 *
	 * @return possible object is
	 *         {@link EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero }
	 *
	 */
	public EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero getEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero() {
		return eemgde1422CaracteristicasTecnicasFormatoExtensionFichero;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde1422CaracteristicasTecnicasFormatoExtensionFichero.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero }
	 *
	 */
	public void setEEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero(
			EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero value) {
		this.eemgde1422CaracteristicasTecnicasFormatoExtensionFichero = value;
	}

}
