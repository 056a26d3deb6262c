package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.1.Trazabilidad.Accion complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
    "eemgde2111TrazabilidadAccionDescripcionAccion",
    "eemgde2112TrazabilidadAccionFechaAccion",
    "eemgde2113TrazabilidadAccionObjetoAccion"
})
public class EEMGDE211TrazabilidadAccion {

    // Element names contain dots, so each list needs an explicit name. Each field name only has to
    // match its propOrder entry, which fixes the output order as DescripcionAccion, FechaAccion,
    // ObjetoAccion. Renaming a field without updating propOrder makes JAXB reject the class when
    // the context is built.
    @XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion")
    protected List<EEMGDE2111TrazabilidadAccionDescripcionAccion> eemgde2111TrazabilidadAccionDescripcionAccion;
    @XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion")
    protected List<EEMGDE2112TrazabilidadAccionFechaAccion> eemgde2112TrazabilidadAccionFechaAccion;
    @XmlElement(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion")
    protected List<EEMGDE2113TrazabilidadAccionObjetoAccion> eemgde2113TrazabilidadAccionObjetoAccion;

    // This does not add. Each call discards any existing list and leaves exactly one item. A list
    // reference obtained earlier from the getter is detached and is no longer marshalled. Passing
    // null stores a one-element list holding null.
    public void setEemgde2111TrazabilidadAccionDescripcionAccion(EEMGDE2111TrazabilidadAccionDescripcionAccion eemgde2111TrazabilidadAccionDescripcionAccion)
    {
        this.eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<>();
        this.eemgde2111TrazabilidadAccionDescripcionAccion.add(eemgde2111TrazabilidadAccionDescripcionAccion);
    }

    // Same replace rule as above: exactly one item remains, and earlier items and earlier list
    // references are dropped.
    public void setEemgde2112TrazabilidadAccionFechaAccion(EEMGDE2112TrazabilidadAccionFechaAccion eemgde2112TrazabilidadAccionFechaAccion)
    {
        this.eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<>();
        this.eemgde2112TrazabilidadAccionFechaAccion.add(eemgde2112TrazabilidadAccionFechaAccion);
    }

    public void setEemgde2113TrazabilidadAccionObjetoAccion(EEMGDE2113TrazabilidadAccionObjetoAccion eemgde2113TrazabilidadAccionObjetoAccion)
    {
        this.eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<>();
        this.eemgde2113TrazabilidadAccionObjetoAccion.add(eemgde2113TrazabilidadAccionObjetoAccion);
    }

    /**
     * Gets the value of the eemgde2111TrazabilidadAccionDescripcionAccion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE2111TrazabilidadAccionDescripcionAccion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE2111TrazabilidadAccionDescripcionAccion }
     * 
     * 
     */
    public List<EEMGDE2111TrazabilidadAccionDescripcionAccion> getEEMGDE2111TrazabilidadAccionDescripcionAccion() {
        // Lazily creates the list, so this never returns null, and an empty list marshals no
        // elements. The returned list is the field itself, so items added to it are written out.
        if (eemgde2111TrazabilidadAccionDescripcionAccion == null) {
            eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<>();
        }
        return this.eemgde2111TrazabilidadAccionDescripcionAccion;
    }

    /**
     * Gets the value of the eemgde2112TrazabilidadAccionFechaAccion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE2112TrazabilidadAccionFechaAccion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE2112TrazabilidadAccionFechaAccion }
     * 
     * 
     */
    public List<EEMGDE2112TrazabilidadAccionFechaAccion> getEEMGDE2112TrazabilidadAccionFechaAccion() {
        if (eemgde2112TrazabilidadAccionFechaAccion == null) {
            eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<>();
        }
        return this.eemgde2112TrazabilidadAccionFechaAccion;
    }

    /**
     * Gets the value of the eemgde2113TrazabilidadAccionObjetoAccion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE2113TrazabilidadAccionObjetoAccion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE2113TrazabilidadAccionObjetoAccion }
     * 
     * 
     */
    public List<EEMGDE2113TrazabilidadAccionObjetoAccion> getEEMGDE2113TrazabilidadAccionObjetoAccion() {
        if (eemgde2113TrazabilidadAccionObjetoAccion == null) {
            eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<>();
        }
        return this.eemgde2113TrazabilidadAccionObjetoAccion;
    }

}
