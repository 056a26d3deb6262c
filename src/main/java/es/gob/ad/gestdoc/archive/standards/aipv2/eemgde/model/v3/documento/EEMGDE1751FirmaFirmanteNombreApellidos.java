package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE17.5.1.Firma.Firmante.NombreApellidos complex type.
 *
 *
 *         <pre>
 * &lt;complexType name="eEMGDE17.5.1.Firma.Firmante.NombreApellidos">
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE17.5.1.Firma.Firmante.NombreApellidos", propOrder = {
"valor"
})
public class EEMGDE1751FirmaFirmanteNombreApellidos {

	// Required only in the schema sense. With field access JAXB reads this field directly, and a
	// null value is left out of the output unless the marshaller validates against a schema.
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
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
	 *             allowed object is {@link String }
	 *
	 */
	public void setValor(final String value) {
		valor = value;
	}

}
