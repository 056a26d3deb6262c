package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 T?tulo: eEMGDE15.Ubicacion
 * Descripci?n: Localizaci?n, f?sica o l?gica, de una unidad de informaci?n
 * Obligatoriedad: m?ltiple
 * Tipo: complejo
 * Atributos/Elementos dependientes:
 * eEMGDE15.1.Ubicacion.Soporte
 * eEMGDE15.2.Ubicacion.Localizacion
 *
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE15.Ubicacion", propOrder = {
    "eemgde151UbicacionSoporte",
    "eemgde152UbicacionLocalizacion"
})
public class EEMGDE15Ubicacion {
    /** *  T?tulo: eEMGDE15.1.Ubicacion.Soporte
     *  Descripci?n: Formato, f?sico o l?gico, sobre el que se ha concretado un objeto de datos
     *  Obligatoriedad: m?ltiple. Cuando sea necesario determinar el tipo de formato final
     *  Tipo: Texto
     *  Diccionario que ha de usarse: M?ltiples (Cuando el objeto de datos pueda isponerse en m?ltiples soportes.)*/

    @XmlElement(name = "eEMGDE15.1.Ubicacion.Soporte")
    protected List<EEMGDE151UbicacionSoporte> eemgde151UbicacionSoporte;

    /** T?tulo: eEMGDE15.2.Ubicacion.Localizacion
     * Descripci?n: Localizaci?n, f?sica o l?gica, del objeto de datos.
     * La localizaci?n puede ser un n?mero de est?ndar, una URL o cualquier descripci?n de la localizaci?n
     * f?sica (de acceso) como puede ser un n?mero, una clave, una direcci?n, un flujo de distribuci?n, ...
     * Obligatoriedad: M?ltiple para uso normal. Obligatorio para documentos electr?nicos.
     * Tipo: texto
     * Diccionario que ha de usarse: No usar
     * */

    @XmlElement(name = "eEMGDE15.2.Ubicacion.Localizacion")
    protected List<EEMGDE152UbicacionLocalizacion> eemgde152UbicacionLocalizacion;


    /**
     * Gets the value of the eemgde151UbicacionSoporte property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde151UbicacionSoporte property.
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
     * @return
     *     The value of the eemgde151UbicacionSoporte property.
     */
    public List<EEMGDE151UbicacionSoporte> getEEMGDE151UbicacionSoporte() {
        // Created on first access, so this never returns null. There is no setter; entries are
        // added to the returned list.
        if (eemgde151UbicacionSoporte == null) {
            // Insertion order is the order the media elements are written.
            eemgde151UbicacionSoporte = new ArrayList<EEMGDE151UbicacionSoporte>();
        }
        // Live reference: what the caller adds or removes is what gets marshalled. An empty list
        // writes no element.
        return this.eemgde151UbicacionSoporte;
    }

    /**
     * Gets the value of the eemgde152UbicacionLocalizacion property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde152UbicacionLocalizacion property.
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
     * @return
     *     The value of the eemgde152UbicacionLocalizacion property.
     */
    public List<EEMGDE152UbicacionLocalizacion> getEEMGDE152UbicacionLocalizacion() {
        // Same lazy pattern. Nothing here requires an entry, so callers handling electronic
        // documents must add at least one.
        if (eemgde152UbicacionLocalizacion == null) {
            // Created only when first asked for.
            eemgde152UbicacionLocalizacion = new ArrayList<EEMGDE152UbicacionLocalizacion>();
        }
        // Live list; an empty one writes no localisation element.
        return this.eemgde152UbicacionLocalizacion;
    }
}
