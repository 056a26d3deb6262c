package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8.3.
 *
 * <p>
 * Java class for eEMGDE8.3.Seguridad.Permisos complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.3.Seguridad.Permisos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.3.Seguridad.Permisos", propOrder = { "valor" })
public class EEMGDE83SeguridadPermisos {

	// Bound by field access, so the element name is the field name "valor". Null omits the
	// element, as minOccurs 0 permits. The text is kept verbatim, with no format check in this
	// class.
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 *
	 * @return posible objeto es {@link String }
	 *
	 */
	public String getValor() {
		return this.valor;
	}

	/**
	 * Define el valor de la propiedad valor.
	 *
	 * @param value
	 *            permisible objeto es {@link String }
	 *
	 */
	public void setValor(final String value) {
		this.valor = value;
	}

}
