package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE3.3.Nombre.NombreFichero complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * encontrar dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.3.Nombre.NombreFichero">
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
@XmlType(name = "eEMGDE3.3.Nombre.NombreFichero", propOrder = { "valor" })
public class EEMGDE33NombreNombreFichero {

	// Required by the schema, but this class stores a null without complaint.
	@XmlElement(required = true)
	protected String valor;

	/**
	 * Obtiene el valor de la propiedad valor.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValor() {
		// Returns null until the field is set or unmarshalled.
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
		// Stored as passed. Null and empty strings are accepted.
		this.valor = value;
	}

}
