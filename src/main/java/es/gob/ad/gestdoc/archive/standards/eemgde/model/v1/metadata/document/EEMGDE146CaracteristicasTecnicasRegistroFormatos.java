package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.6.CaracteristicasTecnicas.RegistroFormatos", propOrder = { "valor" })
public class EEMGDE146CaracteristicasTecnicasRegistroFormatos implements Serializable {

	// A fixed UID keeps serialization compatible when fields are added or removed.
	private static final long serialVersionUID = -1L;
	
	// The element is named valor after the field. The required flag affects only a generated
	// schema, and setValor stores null unchecked.
	@XmlElement(required = true)
    protected String valor;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link String }
	 *         
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *            
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
