package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para Expediente complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Expediente", namespace = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e", propOrder = { "refExpedienteENI",
		"metadatosAdicionalesExp", "metadatosAdicionales" })
@XmlRootElement
public class Expediente {

	// Without a name, the root element is called expediente after the class. Here required only
	// marks the element as mandatory in the schema. The setter accepts null, and nothing here
	// checks the field before marshalling.
	@XmlElement(required = true)
	protected String refExpedienteENI;

	// Only this element names its own metadata namespace. metadatosAdicionales names none and
	// falls back to JAXB's default rules.
	@XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v3.1/metadatos/eEMGDE/expediente")
	protected MetadatosAdicionalesExp metadatosAdicionalesExp;

	protected MetadatosAdicionales metadatosAdicionales;

	/**
	 * Obtiene el valor de la propiedad refExpedienteENI.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRefExpedienteENI() {
		return refExpedienteENI;
	}

	/**
	 * Define el valor de la propiedad refExpedienteENI.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRefExpedienteENI(String value) {
		this.refExpedienteENI = value;
	}

	/**
	 * @return the metadatosAdicionalesExp
	 */
	public MetadatosAdicionalesExp getMetadatosAdicionalesExp() {
		return metadatosAdicionalesExp;
	}

	/**
	 * @param metadatosAdicionalesExp
	 *            the metadatosAdicionalesExp to set
	 */
	public void setMetadatosAdicionalesExp(MetadatosAdicionalesExp metadatosAdicionalesExp) {
		this.metadatosAdicionalesExp = metadatosAdicionalesExp;
	}

	/**
	 * @return the metadatosAdicionales
	 */
	public MetadatosAdicionales getMetadatosAdicionales() {
		return metadatosAdicionales;
	}

	/**
	 * @param metadatosAdicionales
	 *            the metadatosAdicionales to set
	 */
	public void setMetadatosAdicionales(MetadatosAdicionales metadatosAdicionales) {
		this.metadatosAdicionales = metadatosAdicionales;
	}

}
