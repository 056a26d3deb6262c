package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 15 Ubicacion dentro de un documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = {
    "eemgde151UbicacionSoporte",
    "eemgde152UbicacionLocalizacion"
})
public class EEMGDE15Ubicacion {

    // Both children are repeatable lists with no setters, and JAXB fills the fields directly on
    // unmarshalling.
    @XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected List<EEMGDE151UbicacionSoporte> eemgde151UbicacionSoporte;
    // Soporte and Localizacion are separate lists, so nothing here pairs the n-th entries. All
    // Soporte entries are written before any Localizacion.
    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected List<EEMGDE152UbicacionLocalizacion> eemgde152UbicacionLocalizacion;

    /**
     * Devuelve la lista de {@link EEMGDE151UbicacionSoporte}, creandola si no existe.
     * @return Lista de {@link EEMGDE151UbicacionSoporte}
     */
    public List<EEMGDE151UbicacionSoporte> getEEMGDE151UbicacionSoporte() {
        // Lazy creation means the getters never return null, and an empty list marshals no
        // elements.
        if (this.eemgde151UbicacionSoporte == null) {
            this.eemgde151UbicacionSoporte = new ArrayList<EEMGDE151UbicacionSoporte>();
        }
        return this.eemgde151UbicacionSoporte;
    }

    /**
     * Devuelve la lista de {@link EEMGDE152UbicacionLocalizacion}, creandola si no existe.
     * @return Lista de {@link EEMGDE152UbicacionLocalizacion}
     */
    public List<EEMGDE152UbicacionLocalizacion> getEEMGDE152UbicacionLocalizacion() {
        if (this.eemgde152UbicacionLocalizacion == null) {
            this.eemgde152UbicacionLocalizacion = new ArrayList<EEMGDE152UbicacionLocalizacion>();
        }
        return this.eemgde152UbicacionLocalizacion;
    }

}
