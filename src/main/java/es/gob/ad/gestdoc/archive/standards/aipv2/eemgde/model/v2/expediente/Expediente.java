package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *               Referencia al elemento raíz del expediente EEMGDE.
 *
 *
 * <p>Clase Java para Expediente complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="Expediente"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="refExpedienteENI" type="{https://es.gob.archive/Archive/XSD/v1.0/expediente-e}identificadorExp"/&gt;
 *         &lt;element ref="{https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente}MetadatosAdicionalesExp"/&gt;
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-e/metadatos}MetadatosAdicionales" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Expediente", namespace = "https://es.gob.archive/Archive/XSD/v1.0/expediente-e", propOrder = { "refExpedienteENI", "metadatosAdicionalesExp",
		"metadatosAdicionales" })
@XmlRootElement
public class Expediente {

	// Marked required, so the schema sequence expects this element. The setter still accepts null,
	// and nothing here checks the value before marshalling.
	@XmlElement(required = true)
	protected String refExpedienteENI;
	// The explicit namespace places this element in the eEMGDE expediente namespace, which differs
	// from the one given in this class's XmlType.
	@XmlElement(namespace = "https://es.gob.archive/Archive/XSD/v2.0/metadatos/eEMGDE/expediente")
	protected MetadatosAdicionalesExp metadatosAdicionalesExp;
	// Optional, and declared without an explicit namespace, unlike the field above. Null omits the
	// element.
	protected MetadatosAdicionales metadatosAdicionales;

	/**
	 * Obtiene el valor de la propiedad refExpedienteENI.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getRefExpedienteENI() {
		return refExpedienteENI;
	}

	/**
	 * Define el valor de la propiedad refExpedienteENI.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setRefExpedienteENI(String value) {
		this.refExpedienteENI = value;
	}

	/**
	 * Obtiene el valor de la propiedad metadatosAdicionalesExp.
	 *
	 * @return
	 *     possible object is
	 *     {@link MetadatosAdicionalesExp }
	 *
	 */
	public MetadatosAdicionalesExp getMetadatosAdicionalesExp() {
		return metadatosAdicionalesExp;
	}

	/**
	 * Define el valor de la propiedad metadatosAdicionalesExp.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link MetadatosAdicionalesExp }
	 *
	 */
	public void setMetadatosAdicionalesExp(MetadatosAdicionalesExp value) {
		this.metadatosAdicionalesExp = value;
	}

	/**
	 * Obtiene el valor de la propiedad metadatosAdicionales.
	 *
	 * @return
	 *     possible object is
	 *     {@link MetadatosAdicionales }
	 *
	 */
	public MetadatosAdicionales getMetadatosAdicionales() {
		return metadatosAdicionales;
	}

	/**
	 * Define el valor de la propiedad metadatosAdicionales.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link MetadatosAdicionales }
	 *
	 */
	public void setMetadatosAdicionales(MetadatosAdicionales value) {
		this.metadatosAdicionales = value;
	}

}
