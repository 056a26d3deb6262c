package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento que almacena el dato sobre el número de registro en la oficina.
 *
 *
 * <p>Java class for eEMGDE.AsientoRegistral.NumeroAsientoRegistral complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE.AsientoRegistral.NumeroAsientoRegistral">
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
@XmlType(name = "eEMGDE.AsientoRegistral.NumeroAsientoRegistral", propOrder = {
		"valor"
})
public class EEMGDEAsientoRegistralNumeroAsientoRegistral implements Serializable {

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
		// Returns null until set. The number is a string and is never parsed, so leading zeros and
		// values beyond any numeric range are kept as written.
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
		// Stores the number exactly as given. Null is accepted and no check is made.
		this.valor = value;
	}

}
