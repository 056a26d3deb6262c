package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elemento complejo que contiene información sobre acceso y uso de la unidad documental electrónica.
 *
 *
 * <p>Java class for eEMGDE9.DerechosAccesoUsoReutilizacion complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="eEMGDE9.DerechosAccesoUsoReutilizacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion" type="{http://www.gob.es/GDEE/eEMGDE/1.0}eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = {
		"eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
		"eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion"
})
public class EEMGDE9DerechosAccesoUsoReutilizacion implements Serializable {

	/**
	 * UID.
	 */
	private static final long serialVersionUID = -1L;

	/**
	 * Attribute that represents the eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
	protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;

	/**
	 * Attribute that represents the eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion element defined in the schema.
	 */
	@XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion")
	protected EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;

	/**
	 * Gets the value of the eemgde91DerechosAccesoUsoReutilizacionTipoAcceso property.
	 *
	 * @return
	 *         possible object is
	 *         {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
	 *
	 */
	public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
		// May return null, because the access type is optional in the schema (minOccurs 0). Unlike
		// the list getters of the nested class, this getter creates nothing on demand.
		return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	}

	/**
	 * Sets the value of the eemgde91DerechosAccesoUsoReutilizacionTipoAcceso property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso }
	 *
	 */
	public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(final EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
		// Keeps the caller's object by reference, so later changes to it show up here. Null leaves
		// the element unset. When written, this element comes before the conditions element, as
		// fixed by propOrder.
		this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
	}

	/**
	 * Gets the value of the eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion property.
	 *
	 * @return
	 *         possible object is
	 *         {@link EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion }
	 *
	 */
	public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion
			getEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
		// May return null, since the conditions element is optional. Callers check for null before
		// reading its value.
		return eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;
	}

	/**
	 * Sets the value of the eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion }
	 *
	 */
	public void setEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion(
			final EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion value) {
		// Stores the reference as given, without copying. A null argument leaves the field empty,
		// which is distinct from holding an instance whose own value is null.
		this.eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion = value;
	}

}
