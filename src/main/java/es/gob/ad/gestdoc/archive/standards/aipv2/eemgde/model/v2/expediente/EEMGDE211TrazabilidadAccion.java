/*
 * Binds one trace action element for JAXB, keeping its description, date and object children each
 * as a list and writing them in that order. Field access lets JAXB fill these lists directly, so a
 * field stays null when no matching child was read. The getters create an empty list on first use
 * and hand back that same live list, so adding to it changes what gets marshalled. Each setter
 * instead swaps in a new list holding exactly one entry.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Clase (bean) que contiene la <b>eEMGDE21.1.Trazabilidad.Accion</b> del expediente.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
    "eemgde2111TrazabilidadAccionDescripcionAccion",
    "eemgde2112TrazabilidadAccionFechaAccion",
    "eemgde2113TrazabilidadAccionObjetoAccion"
})
public class EEMGDE211TrazabilidadAccion {

    /**
     * <p>DescripcionAccion.</p>
     *
     */
    @XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion")
    protected List<EEMGDE2111TrazabilidadAccionDescripcionAccion> eemgde2111TrazabilidadAccionDescripcionAccion;

    /**
     * <p>FechaAccion.</p>
     *
     */
    @XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion")
    protected List<EEMGDE2112TrazabilidadAccionFechaAccion> eemgde2112TrazabilidadAccionFechaAccion;

    /**
     * <p>ObjetoAccion.</p>
     *
     */
    @XmlElement(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion")
    protected List<EEMGDE2113TrazabilidadAccionObjetoAccion> eemgde2113TrazabilidadAccionObjetoAccion;

    /**
     * Obtiene el valor de la propiedad eemgde2111TrazabilidadAccionDescripcionAccion.
     *
     * @return valor DecripcionAccion.
     */
    public List<EEMGDE2111TrazabilidadAccionDescripcionAccion> getEEMGDE2111TrazabilidadAccionDescripcionAccion() {
        // Created on demand so callers never receive null and can add descriptions straight to the
        // result.
        if (eemgde2111TrazabilidadAccionDescripcionAccion == null) {
            eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<>();
        }
        // The stored list itself is returned, not a copy, so edits made through it persist in the
        // bean.
        return this.eemgde2111TrazabilidadAccionDescripcionAccion;
    }

    /**
     * Obtiene el valor de la propiedad eemgde2112TrazabilidadAccionFechaAccion.
     *
     * @return valor FechaAccion.
     */
    public List<EEMGDE2112TrazabilidadAccionFechaAccion> getEEMGDE2112TrazabilidadAccionFechaAccion() {
        // Same on-demand creation; a bean read without any date child yields an empty list here.
        if (eemgde2112TrazabilidadAccionFechaAccion == null) {
            eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<>();
        }
        // Returned live, like the description list.
        return this.eemgde2112TrazabilidadAccionFechaAccion;
    }

    /**
     * Obtiene el valor de la propiedad eemgde2113TrazabilidadAccionObjetoAccion.
     *
     * @return valor ObjetoAccion.
     */
    public List<EEMGDE2113TrazabilidadAccionObjetoAccion> getEEMGDE2113TrazabilidadAccionObjetoAccion() {
        // Same on-demand creation for the object entries.
        if (eemgde2113TrazabilidadAccionObjetoAccion == null) {
            eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<>();
        }
        return this.eemgde2113TrazabilidadAccionObjetoAccion;
    }

    /**
     * Establece el valor de la propiedad eemgde2111TrazabilidadAccionDescripcionAccion.
     *
     * @param value ValorDecripcionAccion.
     */
    public void setEemgde2111TrazabilidadAccionDescripcionAccion(EEMGDE2111TrazabilidadAccionDescripcionAccion eemgde2111TrazabilidadAccionDescripcionAccion) {
        // Replaces rather than appends: with two descriptions already stored, calling this leaves
        // only the new one. A list fetched earlier through the getter is no longer the bean's
        // list, so later additions to it are lost.
        this.eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<>();
        // A null argument is stored as one null entry, giving a list of size one.
        this.eemgde2111TrazabilidadAccionDescripcionAccion.add(eemgde2111TrazabilidadAccionDescripcionAccion);
    }

    /**
     * Establece el valor de la propiedad eemgde2112TrazabilidadAccionFechaAccion.
     *
     * @param value ValorFechaAccion.
     */
    public void setEemgde2112TrazabilidadAccionFechaAccion(EEMGDE2112TrazabilidadAccionFechaAccion eemgde2112TrazabilidadAccionFechaAccion) {
        // Same replace-with-one rule as the description setter; earlier dates are dropped.
        this.eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<>();
        this.eemgde2112TrazabilidadAccionFechaAccion.add(eemgde2112TrazabilidadAccionFechaAccion);
    }

    /**
     * Establece el valor de la propiedad eemgde2113TrazabilidadAccionObjetoAccion.
     *
     * @param value valorObjetoAccion.
     */
    public void setEemgde2113TrazabilidadAccionObjetoAccion(EEMGDE2113TrazabilidadAccionObjetoAccion eemgde2113TrazabilidadAccionObjetoAccion) {
        // Same replace-with-one rule; earlier object entries and any list fetched before this call
        // are detached.
        this.eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<>();
        this.eemgde2113TrazabilidadAccionObjetoAccion.add(eemgde2113TrazabilidadAccionObjetoAccion);
    }

}
