package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", propOrder = { "valor" })
public class EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato implements Serializable {

	private static final long	serialVersionUID	= -1L;

	// The element is named "valor" after the field. The required flag is only a schema mark, so
	// null passes here, and a non-null value must be serializable for this object to serialize.
	@XmlElement(required = true)
	protected FormatoDocumento	valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link FormatoDocumento }
	 */
	public FormatoDocumento getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link FormatoDocumento }
	 */
	public void setValor(FormatoDocumento value) {
		this.valor = value;
	}

}
