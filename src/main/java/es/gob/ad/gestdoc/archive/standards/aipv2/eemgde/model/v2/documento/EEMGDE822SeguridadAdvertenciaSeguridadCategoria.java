package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Campo 8.2.2.
 *
 * <p>
 * Java class for eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria complex
 * type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria">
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
@XmlType(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria", propOrder = { "valor" })
public class EEMGDE822SeguridadAdvertenciaSeguridadCategoria {

	// The field name is the XML element name "valor" under field access, so do not rename it. Null
	// means no valor element is written. The text is stored as given, with no check against a list
	// of categories.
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
