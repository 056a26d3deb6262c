package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Indica las condiciones del acceso a que está sujeta la unidad documental electrónica.
 *
 *
 * <p>Java class for eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion">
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
@XmlType(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion", propOrder = {
		"valor"
})
public class EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion implements Serializable {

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
		// Returns null until set or unmarshalled. The schema marks "valor" as required, but
		// nothing in this class enforces it.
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
		// Stores the conditions text as given, with no trimming, length limit or validation. Null
		// is accepted. This element holds a single value, not a list.
		this.valor = value;
	}

}
