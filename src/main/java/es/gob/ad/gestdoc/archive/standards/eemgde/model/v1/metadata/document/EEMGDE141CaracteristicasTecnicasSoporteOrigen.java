package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.CaracteristicasTecnicas.SoporteOrigen", propOrder = { "valor" })
public class EEMGDE141CaracteristicasTecnicasSoporteOrigen implements Serializable {

	// A fixed UID keeps Java serialization compatible across field changes. Changing it rejects
	// earlier serialized instances.
	private static final long serialVersionUID = -1L;
	
	// The element is named valor after the field. The required flag shapes only a generated
	// schema, and setValor still accepts null.
	@XmlElement(required = true)
    protected String valor;

	/**
	 * Recupera el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link String }
	 *         
	 */
	public String getValor() {
		return valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 *            
	 */
	public void setValor(String value) {
		this.valor = value;
	}

}
