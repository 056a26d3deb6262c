package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para eEMGDE15.Ubicacion complex type. <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE15.Ubicacion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}eEMGDE15.1.Ubicacion.Soporte" minOccurs="0"/&gt;
 *         &lt;element ref="{}eEMGDE15.2.Ubicacion.Localizacion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder =
    { "eemgde151UbicacionSoporte", "eemgde152UbicacionLocalizacion" })
public class EEMGDE15Ubicacion {

    /** Variable usada para obtener un valor de tipo EEMGDE151UbicacionSoporte. */
    @XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected EEMGDE151UbicacionSoporte eemgde151UbicacionSoporte;

    /** Variable usada para obtener un valor de tipo EEMGDE152UbicacionLocalizacion. */
    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected EEMGDE152UbicacionLocalizacion eemgde152UbicacionLocalizacion;

    /**
     * Gets the value of the eemgde151UbicacionSoporte property.
     * 
     * @return possible object is {@link EEMGDE151UbicacionSoporte } 
     */
    public EEMGDE151UbicacionSoporte getEEMGDE151UbicacionSoporte() {
        // Null when the support element was absent or never set. The schema marks it optional.
        return eemgde151UbicacionSoporte;
    }

    /**
     * Sets the value of the eemgde151UbicacionSoporte property.
     * 
     * @param value allowed object is {@link EEMGDE151UbicacionSoporte } 
     */
    public void setEEMGDE151UbicacionSoporte(EEMGDE151UbicacionSoporte value) {
        // Stores the given object itself. Null leaves the element out of marshalled output.
        this.eemgde151UbicacionSoporte = value;
    }

    /**
     * Gets the value of the eemgde152UbicacionLocalizacion property.
     * 
     * @return possible object is {@link EEMGDE152UbicacionLocalizacion } 
     */
    public EEMGDE152UbicacionLocalizacion getEEMGDE152UbicacionLocalizacion() {
        // Location does not depend on support: either, both or neither may be present.
        return eemgde152UbicacionLocalizacion;
    }

    /**
     * Sets the value of the eemgde152UbicacionLocalizacion property.
     * 
     * @param value allowed object is {@link EEMGDE152UbicacionLocalizacion } 
     */
    public void setEEMGDE152UbicacionLocalizacion(EEMGDE152UbicacionLocalizacion value) {
        // Replaces any previous value. Output order stays support then location, as fixed by
        // propOrder.
        this.eemgde152UbicacionLocalizacion = value;
    }

}
