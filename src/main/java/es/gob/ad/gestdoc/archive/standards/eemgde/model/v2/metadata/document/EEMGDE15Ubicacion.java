/*
 * Holds two repeatable JAXB element lists, soporte followed by localizacion in the order propOrder
 * fixes. Each getter creates its list on first call, and the class has no setters, so callers
 * change contents only through the returned list.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the two list fields directly rather than going through
 * the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = { "eemgde151UbicacionSoporte", "eemgde152UbicacionLocalizacion" })
public class EEMGDE15Ubicacion implements Serializable {

	private static final long serialVersionUID = -1L;

	@XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected List<EEMGDE151UbicacionSoporte> eemgde151UbicacionSoporte;
    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected List<EEMGDE152UbicacionLocalizacion> eemgde152UbicacionLocalizacion;

    /**
     * Gets the eEMGDE151 ubicacion soporte.
     *
     * @return the eEMGDE151 ubicacion soporte
     */
    public List<EEMGDE151UbicacionSoporte> getEEMGDE151UbicacionSoporte() {
        // A null field means nothing was unmarshalled or added yet; an empty list here lets
        // callers append without a null check.
        if (eemgde151UbicacionSoporte == null) {
            eemgde151UbicacionSoporte = new ArrayList<EEMGDE151UbicacionSoporte>();
        }
        // This is the stored list itself, so the caller's additions appear when marshalled.
        return this.eemgde151UbicacionSoporte;
    }

    /**
     * Gets the eEMGDE152 ubicacion localizacion.
     *
     * @return the eEMGDE152 ubicacion localizacion
     */
    public List<EEMGDE152UbicacionLocalizacion> getEEMGDE152UbicacionLocalizacion() {
        // Same lazy creation as the soporte list.
        if (eemgde152UbicacionLocalizacion == null) {
            eemgde152UbicacionLocalizacion = new ArrayList<EEMGDE152UbicacionLocalizacion>();
        }
        return this.eemgde152UbicacionLocalizacion;
    }

}
