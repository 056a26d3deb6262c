package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.metadatosadicionales;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB binds the fields directly, so the accessors are not part of binding.
 * Only valor is in propOrder because tipo and nombre are attributes, which have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "MetadatoAdicional",
		propOrder = {
				"valor"
		})
public class MetadatoAdicional {

	// required marks the element as mandatory in the schema only. The setter still accepts null.
	@XmlElement(required = true)
	protected Object valor;

	// tipo is an optional attribute and may stay null.
	@XmlAttribute(name = "tipo")
	protected String tipo;

	// nombre is the mandatory attribute of each entry.
	@XmlAttribute(name = "nombre", required = true)
	protected String nombre;

	/**
	 * Gets the value of the valor property.
	 * 
	 * @return possible object is {@link Object }
	 * 
	 */
	public Object getValor() {
		return valor;
	}

	/**
	 * Sets the value of the valor property.
	 * 
	 * @param value
	 *            allowed object is {@link Object }
	 * 
	 */
	public void setValor(Object value) {
		valor = value;
	}

	/**
	 * Gets the value of the tipo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * Sets the value of the tipo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTipo(String value) {
		tipo = value;
	}

	/**
	 * Gets the value of the nombre property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Sets the value of the nombre property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNombre(String value) {
		nombre = value;
	}

}
