package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE3.Nombre complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * encontrar dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.Nombre">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE3.1.Nombre.NombreNatural" type="eEMGDE3.1.Nombre.NombreNatural"/>
 *         &lt;element name="eEMGDE3.2.Nombre.EsquemaNombre" type="eEMGDE3.2.Nombre.EsquemaNombre" minOccurs="0"/>
 *         &lt;element name="eEMGDE3.3.Nombre.NombreFichero" type="eEMGDE3.3.Nombre.NombreFichero" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.Nombre", propOrder = { "eemgde31NombreNombreNatural", "eemgde32NombreEsquemaNombre",
		"eemgde33NombreNombreFichero" })
public class EEMGDE3Nombre {

	// Unlike its siblings, the natural name has no minOccurs 0, so the schema expects it in every
	// Nombre. A null here is still accepted by this class and is only caught under schema
	// validation.
	@XmlElement(name = "eEMGDE3.1.Nombre.NombreNatural", required = true)
	protected EEMGDE31NombreNombreNatural eemgde31NombreNombreNatural;
	// Optional in the schema, so this may be null.
	@XmlElement(name = "eEMGDE3.2.Nombre.EsquemaNombre")
	protected EEMGDE32NombreEsquemaNombre eemgde32NombreEsquemaNombre;
	// Optional in the schema, so this may be null. Field order must match propOrder.
	@XmlElement(name = "eEMGDE3.3.Nombre.NombreFichero")
	protected EEMGDE33NombreNombreFichero eemgde33NombreNombreFichero;

	/**
	 * Obtiene el valor de la propiedad eemgde31NombreNombreNatural.
	 * 
	 * @return possible object is {@link EEMGDE31NombreNombreNatural }
	 * 
	 */
	public EEMGDE31NombreNombreNatural getEEMGDE31NombreNombreNatural() {
		// Can still return null if the input lacked the required element and no validation ran.
		return eemgde31NombreNombreNatural;
	}

	/**
	 * Define el valor de la propiedad eemgde31NombreNombreNatural.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE31NombreNombreNatural }
	 * 
	 */
	public void setEEMGDE31NombreNombreNatural(EEMGDE31NombreNombreNatural value) {
		// Stores the reference with no copy. Passing null breaks the schema rule that this element
		// is present.
		this.eemgde31NombreNombreNatural = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde32NombreEsquemaNombre.
	 * 
	 * @return possible object is {@link EEMGDE32NombreEsquemaNombre }
	 * 
	 */
	public EEMGDE32NombreEsquemaNombre getEEMGDE32NombreEsquemaNombre() {
		// May return null when the scheme element was absent.
		return eemgde32NombreEsquemaNombre;
	}

	/**
	 * Define el valor de la propiedad eemgde32NombreEsquemaNombre.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE32NombreEsquemaNombre }
	 * 
	 */
	public void setEEMGDE32NombreEsquemaNombre(EEMGDE32NombreEsquemaNombre value) {
		// Stores the reference as given. Null omits the element.
		this.eemgde32NombreEsquemaNombre = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde33NombreNombreFichero.
	 * 
	 * @return possible object is {@link EEMGDE33NombreNombreFichero }
	 * 
	 */
	public EEMGDE33NombreNombreFichero getEEMGDE33NombreNombreFichero() {
		// May return null when the file name element was absent.
		return eemgde33NombreNombreFichero;
	}

	/**
	 * Define el valor de la propiedad eemgde33NombreNombreFichero.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE33NombreNombreFichero }
	 * 
	 */
	public void setEEMGDE33NombreNombreFichero(EEMGDE33NombreNombreFichero value) {
		// Stores the reference as given. Null omits the element.
		this.eemgde33NombreNombreFichero = value;
	}

}
