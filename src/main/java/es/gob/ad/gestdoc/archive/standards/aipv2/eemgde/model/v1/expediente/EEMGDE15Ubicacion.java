package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Groups soporte and localizacion, written in that order per propOrder. Both children are
 * optional, so either or both may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = {
    "eemgde151UbicacionSoporte",
    "eemgde152UbicacionLocalizacion"
})
public class EEMGDE15Ubicacion {

    // Each child is a wrapper with one required "valor". Null here omits the whole child element
    // rather than writing it empty.
    @XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected EEMGDE151UbicacionSoporte eemgde151UbicacionSoporte;
    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected EEMGDE152UbicacionLocalizacion eemgde152UbicacionLocalizacion;

    /**
     * Obtiene el valor de la propiedad eemgde151UbicacionSoporte.
     *
     * @return possible object is {@link EEMGDE151UbicacionSoporte }
     */
    public EEMGDE151UbicacionSoporte getEEMGDE151UbicacionSoporte() {
        return this.eemgde151UbicacionSoporte;
    }

    /**
     * Define el valor de la propiedad eemgde151UbicacionSoporte.
     *
     * @param value allowed object is {@link EEMGDE151UbicacionSoporte }
     */
    public void setEEMGDE151UbicacionSoporte(EEMGDE151UbicacionSoporte value) {
        this.eemgde151UbicacionSoporte = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde152UbicacionLocalizacion.
     *
     * @return possible object is {@link EEMGDE152UbicacionLocalizacion }
     */
    public EEMGDE152UbicacionLocalizacion getEEMGDE152UbicacionLocalizacion() {
        // Returns null when Localizacion was absent, so check before reading its value.
        return this.eemgde152UbicacionLocalizacion;
    }

    /**
     * Define el valor de la propiedad eemgde152UbicacionLocalizacion.
     *
     * @param value allowed object is {@link EEMGDE152UbicacionLocalizacion }
     */
    public void setEEMGDE152UbicacionLocalizacion(EEMGDE152UbicacionLocalizacion value) {
        this.eemgde152UbicacionLocalizacion = value;
    }
}
