package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE22.3.Clasificacion.TipoClasificacion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * encontrar dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.3.Clasificacion.TipoClasificacion">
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
@XmlType(name = "eEMGDE22.3.Clasificacion.TipoClasificacion", propOrder = { "valor" })
public class EEMGDE223ClasificacionTipoClasificacion {

	// Required by the schema. The annotation alone does not stop a null from being stored or
	// marshalled.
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
		// Stored as passed, with no check. Null and empty strings are accepted.
		this.valor = value;
	}

}
