package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE15.Ubicacion complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE15.Ubicacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE15.1.Ubicacion.Soporte" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE15.2.Ubicacion.Localizacion" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = {
    "eemgde151UbicacionSoporte",
    "eemgde152UbicacionLocalizacion"
})
public class EEMGDE15Ubicacion {

    // Soporte and Localizacion are separate lists with no pairing by index. All Soporte elements
    // are written before any Localizacion, so interleaved input order is not preserved.
    @XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected List<EEMGDE151UbicacionSoporte> eemgde151UbicacionSoporte;
    // Like Soporte, this list is unbounded and optional, and entries keep their list order within
    // this element kind.
    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected List<EEMGDE152UbicacionLocalizacion> eemgde152UbicacionLocalizacion;

    /**
     * Gets the value of the eemgde151UbicacionSoporte property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde151UbicacionSoporte property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        // The list is created on first access so callers can add without a null check. A call made
        // only to read leaves an empty list, which writes nothing.
        if (eemgde151UbicacionSoporte == null) {
            eemgde151UbicacionSoporte = new ArrayList<EEMGDE151UbicacionSoporte>();
        }
        return this.eemgde151UbicacionSoporte;
    }

    /**
     * Gets the value of the eemgde152UbicacionLocalizacion property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde152UbicacionLocalizacion property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        // Uses the same lazy creation as the Soporte getter. The two lists are independent, so
        // filling one never creates the other.
        if (eemgde152UbicacionLocalizacion == null) {
            eemgde152UbicacionLocalizacion = new ArrayList<EEMGDE152UbicacionLocalizacion>();
        }
        return this.eemgde152UbicacionLocalizacion;
    }

}
