package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE22.Clasificacion complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera
 * encontrar dentro de esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.Clasificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE22.1.Clasificacion.CodigoClasificacion" type="eEMGDE22.1.Clasificacion.CodigoClasificacion" minOccurs="0"/>
 *         &lt;element name="eEMGDE22.2.Clasificacion.DenominacionClase" type="eEMGDE22.2.Clasificacion.DenominacionClase" minOccurs="0"/>
 *         &lt;element name="eEMGDE22.3.Clasificacion.TipoClasificacion" type="eEMGDE22.3.Clasificacion.TipoClasificacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.Clasificacion", propOrder = { "eemgde221ClasificacionCodigoClasificacion",
		"eemgde222ClasificacionDenominacionClase", "eemgde223ClasificacionTipoClasificacion" })
public class EEMGDE22Clasificacion {

	// All three children have minOccurs 0, so any field may be null. Explicit names are needed
	// because the XML names contain dots. Field order must match propOrder and the schema
	// sequence.
	@XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion")
	protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;
	@XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
	protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;
	@XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
	protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde221ClasificacionCodigoClasificacion.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE221ClasificacionCodigoClasificacion }
	 * 
	 */
	public EEMGDE221ClasificacionCodigoClasificacion getEEMGDE221ClasificacionCodigoClasificacion() {
		// May return null when the code element was absent.
		return eemgde221ClasificacionCodigoClasificacion;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde221ClasificacionCodigoClasificacion.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE221ClasificacionCodigoClasificacion }
	 * 
	 */
	public void setEEMGDE221ClasificacionCodigoClasificacion(EEMGDE221ClasificacionCodigoClasificacion value) {
		// Stores the reference without copying. Null removes the element from the output.
		this.eemgde221ClasificacionCodigoClasificacion = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde222ClasificacionDenominacionClase.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE222ClasificacionDenominacionClase }
	 * 
	 */
	public EEMGDE222ClasificacionDenominacionClase getEEMGDE222ClasificacionDenominacionClase() {
		// May return null when the class name element was absent.
		return eemgde222ClasificacionDenominacionClase;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde222ClasificacionDenominacionClase.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE222ClasificacionDenominacionClase }
	 * 
	 */
	public void setEEMGDE222ClasificacionDenominacionClase(EEMGDE222ClasificacionDenominacionClase value) {
		// Stores the reference without copying. Null removes the element.
		this.eemgde222ClasificacionDenominacionClase = value;
	}

	/**
	 * Obtiene el valor de la propiedad
	 * eemgde223ClasificacionTipoClasificacion.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE223ClasificacionTipoClasificacion }
	 * 
	 */
	public EEMGDE223ClasificacionTipoClasificacion getEEMGDE223ClasificacionTipoClasificacion() {
		// May return null when the classification type element was absent.
		return eemgde223ClasificacionTipoClasificacion;
	}

	/**
	 * Define el valor de la propiedad
	 * eemgde223ClasificacionTipoClasificacion.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE223ClasificacionTipoClasificacion }
	 * 
	 */
	public void setEEMGDE223ClasificacionTipoClasificacion(EEMGDE223ClasificacionTipoClasificacion value) {
		// Stores the reference without copying. Null removes the element.
		this.eemgde223ClasificacionTipoClasificacion = value;
	}

}
