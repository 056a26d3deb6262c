package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE15.Ubicacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE15.Ubicacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE15.1.Ubicacion.Soporte" type="{http://administracionelectronica.gob.es/MGDE/v1.0}eEMGDE15.1.Ubicacion.Soporte"/>
 *         &lt;element name="eEMGDE15.2.Ubicacion.Localizacion" type="{http://administracionelectronica.gob.es/MGDE/v1.0}eEMGDE15.2.Ubicacion.Localizacion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = { "eemgde151UbicacionSoporte", "eemgde152UbicacionLocalizacion" })
public class EEMGDE15Ubicacion implements Serializable {

	private static final long serialVersionUID = -1L;
	
	// The schema requires both children, but neither field is marked required, so either may be
	// null and is then left out when marshalling. propOrder names the Java fields and keeps
	// Soporte before Localizacion, as the sequence demands.
	@XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
	protected EEMGDE151UbicacionSoporte eemgde151UbicacionSoporte;
	
	@XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
	protected EEMGDE152UbicacionLocalizacion eemgde152UbicacionLocalizacion;

	/**
	 * Obtiene el valor de la propiedad EEMGDE151UbicacionSoporte.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE151UbicacionSoporte }
	 *         
	 */
	public EEMGDE151UbicacionSoporte getEEMGDE151UbicacionSoporte() {
		// Returns null when eEMGDE15.1 was absent from the unmarshalled XML or was never set.
		return eemgde151UbicacionSoporte;
	}

	/**
	 * Define el valor de la propiedad EEMGDE151UbicacionSoporte.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE151UbicacionSoporte }
	 *     
	 */
	public void setEEMGDE151UbicacionSoporte(EEMGDE151UbicacionSoporte value) {
		// Keeps the caller's object without copying it, so later changes to it are reflected here.
		this.eemgde151UbicacionSoporte = value;
	}

	/**
	 * Obtiene el valor de la propiedad EEMGDE152UbicacionLocalizacion.
	 * 
	 * @return possible object is
	 *         {@link EEMGDE152UbicacionLocalizacion }
	 *         
	 */
	public EEMGDE152UbicacionLocalizacion getEEMGDE152UbicacionLocalizacion() {
		return eemgde152UbicacionLocalizacion;
	}

	/**
	 * Define el valor de la propiedad EEMGDE152UbicacionLocalizacion.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EEMGDE152UbicacionLocalizacion }
	 *     
	 */
	public void setEEMGDE152UbicacionLocalizacion(EEMGDE152UbicacionLocalizacion value) {
		this.eemgde152UbicacionLocalizacion = value;
	}

}
