package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Soporte and Localizacion are separate lists, so nothing pairs the nth soporte with the nth
 * localizacion. All Soporte elements are written before any Localizacion element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = {
    "eemgde151UbicacionSoporte",
    "eemgde152UbicacionLocalizacion"
})
public class EEMGDE15Ubicacion {

    @XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected List<EEMGDE151UbicacionSoporte> eemgde151UbicacionSoporte;
    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected List<EEMGDE152UbicacionLocalizacion> eemgde152UbicacionLocalizacion;

    /**
     * Gets the value of the eemgde151UbicacionSoporte property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE151UbicacionSoporte property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE151UbicacionSoporte().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE151UbicacionSoporte }
     * 
     * 
     */
    public List<EEMGDE151UbicacionSoporte> getEEMGDE151UbicacionSoporte() {
        // The list is created on first access, so callers never get null. An empty list marshals
        // to no Soporte elements at all.
        if (eemgde151UbicacionSoporte == null) {
            eemgde151UbicacionSoporte = new ArrayList<EEMGDE151UbicacionSoporte>();
        }
        // This is the live list, and edits to it are marshalled directly.
        return this.eemgde151UbicacionSoporte;
    }

    /**
     * Gets the value of the eemgde152UbicacionLocalizacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE152UbicacionLocalizacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE152UbicacionLocalizacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE152UbicacionLocalizacion }
     * 
     * 
     */
    public List<EEMGDE152UbicacionLocalizacion> getEEMGDE152UbicacionLocalizacion() {
        // This uses the same lazy creation as the Soporte list. The two lists are independent and
        // may differ in length.
        if (eemgde152UbicacionLocalizacion == null) {
            eemgde152UbicacionLocalizacion = new ArrayList<EEMGDE152UbicacionLocalizacion>();
        }
        // This is the live list, and edits to it are marshalled directly.
        return this.eemgde152UbicacionLocalizacion;
    }

}
