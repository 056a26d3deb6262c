/*
 * Groups one traceability action from two single-value wrapper beans, FechaAccion and
 * EntidadAccion, each bound as an optional child element. Marshalling writes the FechaAccion
 * element first and the EntidadAccion element second, following propOrder. Either child may be
 * null and is then omitted, and unmarshalling leaves a field null when its element is missing.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries name the Java fields, not the XML element names set below, and must stay
 * in step with them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
    "eemgde2111TrazabilidadAccionFechaAccion",
    "eemgde2112TrazabilidadAccionEntidadAccion"
})
public class EEMGDE211TrazabilidadAccion {

    @XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.FechaAccion")
    protected EEMGDE2111TrazabilidadAccionFechaAccion eemgde2111TrazabilidadAccionFechaAccion;
    // Neither child sets required, so an action with only one part still marshals.
    @XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.EntidadAccion")
    protected EEMGDE2112TrazabilidadAccionEntidadAccion eemgde2112TrazabilidadAccionEntidadAccion;

    public EEMGDE2111TrazabilidadAccionFechaAccion getEEMGDE2111TrazabilidadAccionFechaAccion() {
        return eemgde2111TrazabilidadAccionFechaAccion;
    }

    public void setEEMGDE2111TrazabilidadAccionFechaAccion(EEMGDE2111TrazabilidadAccionFechaAccion value) {
        this.eemgde2111TrazabilidadAccionFechaAccion = value;
    }

    public EEMGDE2112TrazabilidadAccionEntidadAccion getEEMGDE2112TrazabilidadAccionEntidadAccion() {
        return eemgde2112TrazabilidadAccionEntidadAccion;
    }

    public void setEEMGDE2112TrazabilidadAccionEntidadAccion(EEMGDE2112TrazabilidadAccionEntidadAccion value) {
        this.eemgde2112TrazabilidadAccionEntidadAccion = value;
    }

}
