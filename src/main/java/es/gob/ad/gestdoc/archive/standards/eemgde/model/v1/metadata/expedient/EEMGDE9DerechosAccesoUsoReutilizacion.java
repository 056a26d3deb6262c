/*
 * Nests the access-type bean, with its two lists, and a single conditions bean into one JAXB type
 * with optional elements, serializable and bound through its fields. Readers walk down the tree
 * getter by getter, first the TipoAcceso getter and then one of its list getters. Each step here
 * can yield null, because this class, unlike the lists below it, creates nothing on demand.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE9.DerechosAccesoUsoReutilizacion", propOrder = { "eemgde91DerechosAccesoUsoReutilizacionTipoAcceso",
		"eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion" })
public class EEMGDE9DerechosAccesoUsoReutilizacion implements Serializable {

	/** Serial Version UID. */
	private static final long serialVersionUID = -1L;

	// Setting this to null removes the whole access-type element, including both of its lists,
	// from the marshalled output.
	@XmlElement(name = "eEMGDE9.1.DerechosAccesoUsoReutilizacion.TipoAcceso")
	protected EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	@XmlElement(name = "eEMGDE9.2.DerechosAccesoUsoReutilizacion.CondicionesAccesoUsoReutilizacion")
	protected EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;

	public EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso getEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso() {
		return eemgde91DerechosAccesoUsoReutilizacionTipoAcceso;
	}

	public void setEEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso(EEMGDE91DerechosAccesoUsoReutilizacionTipoAcceso value) {
		this.eemgde91DerechosAccesoUsoReutilizacionTipoAcceso = value;
	}

	public EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion getEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion() {
		return eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion;
	}

	public void setEEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion(EEMGDE92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion value) {
		this.eemgde92DerechosAccesoUsoReutilizacionCondicionesAccesoUsoReutilizacion = value;
	}

}
