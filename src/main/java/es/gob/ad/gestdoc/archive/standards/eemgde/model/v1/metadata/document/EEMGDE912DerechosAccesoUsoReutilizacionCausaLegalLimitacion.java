package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Indica cuál es la causa legal de acceso restringido en caso de ser aplicable a la unidad documental electrónica.
 *
 *
 * <p>Java class for eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion">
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
@XmlType(name = "eEMGDE9.1.2.DerechosAccesoUsoReutilizacion.CausaLegalLimitacion", propOrder = {
		"valor"
})
public class EEMGDE912DerechosAccesoUsoReutilizacionCausaLegalLimitacion implements Serializable {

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
		// Returns null until a value is set, either by the setter or by unmarshalling a "valor"
		// element. The required flag on the field is binding metadata and is not checked on read.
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
		// Stores the string as given, with no trimming or validation. Null is accepted and clears
		// the value.
		this.valor = value;
	}

}
