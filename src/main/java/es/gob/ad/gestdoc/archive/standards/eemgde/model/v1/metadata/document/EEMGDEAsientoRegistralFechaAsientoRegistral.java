package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento que almacena el dato sobre la fecha en la que se realiza el alta en el registro.
 *
 *
 * <p>Java class for eEMGDE.AsientoRegistral.FechaAsientoRegistral complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE.AsientoRegistral.FechaAsientoRegistral">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE.AsientoRegistral.FechaAsientoRegistral", propOrder = {
		"valor"
})
public class EEMGDEAsientoRegistralFechaAsientoRegistral implements Serializable {

	/**
	 * UID.
	 */
	private static final long serialVersionUID = -1L;

	/**
	 * Attribute that represents the valor element defined in the schema.
	 */
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Gets the value of the valor property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getValor() {
		// Returns the date as the raw string it was set or read with. No date type is parsed, so
		// the format is whatever the producer wrote.
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setValor(final String value) {
		// Stores the string as given. Nothing here validates it as a date, and null is accepted.
		this.valor = value;
	}

}
