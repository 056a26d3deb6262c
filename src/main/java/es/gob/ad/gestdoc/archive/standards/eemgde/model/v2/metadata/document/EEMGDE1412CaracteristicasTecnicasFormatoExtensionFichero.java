package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = { "valor" })
public class EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero implements Serializable {

	private static final long					serialVersionUID	= -1L;

	// The field name gives the element its name, "valor". The setter does not enforce required,
	// and Java serialization of this object also serializes a non-null valor.
	@XmlElement(required = true)
	protected ExtensionDocumento	valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link ExtensionDocumento }
	 */
	public ExtensionDocumento getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link ExtensionDocumento }
	 */
	public void setValor(ExtensionDocumento value) {
		this.valor = value;
	}

}
