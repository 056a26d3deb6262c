/*
 * Pairs the date and the acting entity of a traceability action as a JAXB-bound bean. Each of its
 * two children is a single-value wrapper written as its own element, which in turn holds a valor
 * child. The fields are bound directly and are written in propOrder order, date first.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
    "eemgde2111TrazabilidadAccionFechaAccion",
    "eemgde2112TrazabilidadAccionEntidadAccion"
})
public class EEMGDE211TrazabilidadAccion implements Serializable {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = -1L;

	// Neither child is marked required. Leaving one null omits that element when marshalling, and
	// a missing element unmarshals to null.
	@XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion")
    protected EEMGDE2111TrazabilidadAccionFechaAccion eemgde2111TrazabilidadAccionFechaAccion;

	@XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion")
    protected EEMGDE2112TrazabilidadAccionEntidadAccion eemgde2112TrazabilidadAccionEntidadAccion;

	public EEMGDE2111TrazabilidadAccionFechaAccion getEEMGDE2111TrazabilidadAccionFechaAccion() {
		return eemgde2111TrazabilidadAccionFechaAccion;
	}

	// Stores the reference without copying or checking it, so the caller and this bean share the
	// same date object.
	public void setEEMGDE2111TrazabilidadAccionFechaAccion(EEMGDE2111TrazabilidadAccionFechaAccion eemgde2111TrazabilidadAccionFechaAccion) {
		this.eemgde2111TrazabilidadAccionFechaAccion = eemgde2111TrazabilidadAccionFechaAccion;
	}

	public EEMGDE2112TrazabilidadAccionEntidadAccion getEEMGDE2112TrazabilidadAccionEntidadAccion() {
		return eemgde2112TrazabilidadAccionEntidadAccion;
	}

	public void setEEMGDE2112TrazabilidadAccionEntidadAccion(EEMGDE2112TrazabilidadAccionEntidadAccion eemgde2112TrazabilidadAccionEntidadAccion) {
		this.eemgde2112TrazabilidadAccionEntidadAccion = eemgde2112TrazabilidadAccionEntidadAccion;
	}
    
    
}
