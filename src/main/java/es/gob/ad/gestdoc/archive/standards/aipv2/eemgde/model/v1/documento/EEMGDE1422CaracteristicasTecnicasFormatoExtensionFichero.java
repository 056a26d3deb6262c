package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero
 * complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.2.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = {
		"valor" })
public class EEMGDE1422CaracteristicasTecnicasFormatoExtensionFichero {

	// The element keeps the default name "valor", and @XmlSchemaType maps the ExtensionDocumento
	// value to xsd:string in a generated schema. required = true is not enforced by this class;
	// setValor accepts null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ExtensionDocumento valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return possible object is {@link ExtensionDocumento }
	 *
	 */
	public ExtensionDocumento getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *            allowed object is {@link ExtensionDocumento }
	 *
	 */
	public void setValor(ExtensionDocumento value) {
		this.valor = value;
	}

}
