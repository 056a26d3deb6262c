package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8.2.1.
 *
 * <p>
 * Java class for eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia
 * complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia">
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
@XmlType(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia", propOrder = { "valor" })
public class EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia {

	// JAXB binds this field directly through field access. With no @XmlElement, the XML element
	// name is the field name "valor", so renaming the field renames the element. A null value
	// leaves the element out, which minOccurs 0 allows.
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
