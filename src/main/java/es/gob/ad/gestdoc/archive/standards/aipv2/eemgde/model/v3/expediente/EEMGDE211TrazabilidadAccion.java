package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE21.1.Trazabilidad.Accion complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE21.1.Trazabilidad.Accion", propOrder = {
    "eemgde2111TrazabilidadAccionDescripcionAccion",
    "eemgde2112TrazabilidadAccionFechaAccion",
    "eemgde2113TrazabilidadAccionObjetoAccion"
})
public class EEMGDE211TrazabilidadAccion {

    // Output order follows propOrder, not field order, and every mapped field must be listed there
    // or the JAXB context fails to build. JAXB reads and fills these lists directly. Each list
    // stays null until a getter or setter runs, so code that touches the fields must allow for
    // null.
    @XmlElement(name = "eEMGDE21.1.1.Trazabilidad.Accion.DescripcionAccion")
    protected List<EEMGDE2111TrazabilidadAccionDescripcionAccion> eemgde2111TrazabilidadAccionDescripcionAccion;
    @XmlElement(name = "eEMGDE21.1.2.Trazabilidad.Accion.FechaAccion")
    protected List<EEMGDE2112TrazabilidadAccionFechaAccion> eemgde2112TrazabilidadAccionFechaAccion;
    @XmlElement(name = "eEMGDE21.1.3.Trazabilidad.Accion.ObjetoAccion")
    protected List<EEMGDE2113TrazabilidadAccionObjetoAccion> eemgde2113TrazabilidadAccionObjetoAccion;

    /**
     * Gets the value of the eemgde2111TrazabilidadAccionDescripcionAccion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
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
        // Lazy creation means the getter never returns null. The returned list is the stored one,
        // so adding to it changes what gets marshalled.
        if (eemgde2111TrazabilidadAccionDescripcionAccion == null) {
            eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<EEMGDE2111TrazabilidadAccionDescripcionAccion>();
        }
        return this.eemgde2111TrazabilidadAccionDescripcionAccion;
    }

    /**
     * Gets the value of the eemgde2112TrazabilidadAccionFechaAccion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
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
            eemgde2112TrazabilidadAccionFechaAccion = new ArrayList<EEMGDE2112TrazabilidadAccionFechaAccion>();
        }
        return this.eemgde2112TrazabilidadAccionFechaAccion;
    }

    /**
     * Gets the value of the eemgde2113TrazabilidadAccionObjetoAccion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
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
            eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<EEMGDE2113TrazabilidadAccionObjetoAccion>();
        }
        return this.eemgde2113TrazabilidadAccionObjetoAccion;
    }
    
    // Replaces the whole list with a new one holding only the given item. Earlier entries are
    // dropped, and a list obtained from the getter before this call no longer affects this object.
    public void setEemgde2111TrazabilidadAccionDescripcionAccion(EEMGDE2111TrazabilidadAccionDescripcionAccion eemgde2111TrazabilidadAccionDescripcionAccion) {
        this.eemgde2111TrazabilidadAccionDescripcionAccion = new ArrayList<EEMGDE2111TrazabilidadAccionDescripcionAccion>();
        this.eemgde2111TrazabilidadAccionDescripcionAccion.add(eemgde2111TrazabilidadAccionDescripcionAccion);
    }

    // Follows the same rule: the date list is replaced by a one-item list, and any earlier
    // reference to the old list is cut off.
    public void setEemgde2112TrazabilidadAccionFechaAccion(EEMGDE2112TrazabilidadAccionFechaAccion eemgde2112TrazabilidadAccionFechaAccion) {
        this.eemgde2112TrazabilidadAccionFechaAccion =  new ArrayList<EEMGDE2112TrazabilidadAccionFechaAccion>();
        this.eemgde2112TrazabilidadAccionFechaAccion.add(eemgde2112TrazabilidadAccionFechaAccion);
     
    }

    // Follows the same rule: the object list is replaced by a one-item list, and any earlier
    // reference to the old list is cut off.
    public void setEemgde2113TrazabilidadAccionObjetoAccion(EEMGDE2113TrazabilidadAccionObjetoAccion eemgde2113TrazabilidadAccionObjetoAccion) {
        this.eemgde2113TrazabilidadAccionObjetoAccion = new ArrayList<EEMGDE2113TrazabilidadAccionObjetoAccion>();
        this.eemgde2113TrazabilidadAccionObjetoAccion.add(eemgde2113TrazabilidadAccionObjetoAccion);
    }

}
