/*
 * JAXB-bound model of the location metadata of an expedient, holding two repeatable child
 * elements, support and localization, written in propOrder sequence. With field access JAXB fills
 * the lists directly, while other code adds entries through the getters, which create each list on
 * first use and return it live because there are no setters.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE15.Ubicacion, metadato de expedientes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = { "eemgde151UbicacionSoporte", "eemgde152UbicacionLocalizacion" })
public class EEMGDE15Ubicacion implements Serializable {

	/** Serial. */
	private static final long serialVersionUID = -1L;

    // Stays null until the getter or unmarshalling fills it, and a null or empty list writes no
    // elements.
    @XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected List<EEMGDE151UbicacionSoporte> eemgde151UbicacionSoporte;

    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected List<EEMGDE152UbicacionLocalizacion> eemgde152UbicacionLocalizacion;

    /**
     * Obtiene el valor de la propiedad eemgde151UbicacionSoporte.
     * @return List<EEMGDE151UbicacionSoporte>
     */
    public List<EEMGDE151UbicacionSoporte> getEEMGDE151UbicacionSoporte() {
        // Lazy creation means the getter never returns null, and changes to the returned list
        // change this object.
        if (eemgde151UbicacionSoporte == null) {
        	eemgde151UbicacionSoporte = new ArrayList<EEMGDE151UbicacionSoporte>();
        }
        return this.eemgde151UbicacionSoporte;
    }

    /**
     * Obtiene el valor de la propiedad eemgde152UbicacionLocalizacion.
     * @return List<EEMGDE152UbicacionLocalizacion>
     */
    public List<EEMGDE152UbicacionLocalizacion> getEEMGDE152UbicacionLocalizacion() {
        // Localization entries follow the same lazy pattern and are marshalled in insertion order.
        if (eemgde152UbicacionLocalizacion == null) {
        	eemgde152UbicacionLocalizacion = new ArrayList<EEMGDE152UbicacionLocalizacion>();
        }
        return this.eemgde152UbicacionLocalizacion;
    }

}
