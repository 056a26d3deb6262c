package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses field names and writes Soporte before Localizacion; both children are optional,
 * so either may be null and is then omitted from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = { "eemgde151UbicacionSoporte", "eemgde152UbicacionLocalizacion" })
public class EEMGDE15Ubicacion implements Serializable {

	private static final long serialVersionUID = -1L;

	@XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
	protected EEMGDE151UbicacionSoporte eemgde151UbicacionSoporte;

	@XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
	protected EEMGDE152UbicacionLocalizacion eemgde152UbicacionLocalizacion;

	/**
	 * Obtiene el valor de la propiedad eemgde151UbicacionSoporte.
	 * @return possible object is {@link EEMGDE151UbicacionSoporte }
	 */
	public EEMGDE151UbicacionSoporte getEEMGDE151UbicacionSoporte() {
		return this.eemgde151UbicacionSoporte;
	}

	/**
	 * Define el valor de la propiedad eemgde151UbicacionSoporte.
	 * @param value allowed object is {@link EEMGDE151UbicacionSoporte }
	 */
	public void setEEMGDE151UbicacionSoporte(final EEMGDE151UbicacionSoporte value) {
		// Keeps the caller's instance, not a copy; a later setValor on it changes this object's
		// output too.
		this.eemgde151UbicacionSoporte = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde152UbicacionLocalizacion.
	 * @return possible object is {@link EEMGDE152UbicacionLocalizacion }
	 */
	public EEMGDE152UbicacionLocalizacion getEEMGDE152UbicacionLocalizacion() {
		return this.eemgde152UbicacionLocalizacion;
	}

	/**
	 * Define el valor de la propiedad eemgde152UbicacionLocalizacion.
	 * @param value allowed object is {@link EEMGDE152UbicacionLocalizacion }
	 */
	public void setEEMGDE152UbicacionLocalizacion(final EEMGDE152UbicacionLocalizacion value) {
		this.eemgde152UbicacionLocalizacion = value;
	}
}
