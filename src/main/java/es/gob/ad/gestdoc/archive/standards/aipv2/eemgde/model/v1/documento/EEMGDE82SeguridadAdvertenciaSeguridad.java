package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eEMGDE8.2.Seguridad.AdvertenciaSeguridad complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = {
    "eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia",
    "eemgde822SeguridadAdvertenciaSeguridadCategoria"
})
public class EEMGDE82SeguridadAdvertenciaSeguridad {

    // Both children are optional. A null field produces no element, and a missing element reads
    // back as null.
    @XmlElement(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia")
    protected EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    // The output order is fixed by propOrder: TextoAdvertencia first, then Categoria. propOrder
    // must name both fields exactly as declared.
    @XmlElement(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria")
    protected EEMGDE822SeguridadAdvertenciaSeguridadCategoria eemgde822SeguridadAdvertenciaSeguridadCategoria;

    /**
     * Gets the value of the eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia }
     *     
     */
    public EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        // Returns the held child itself. Changes made through it change this warning.
        return eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    }

    /**
     * Sets the value of the eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia }
     *     
     */
    public void setEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia(EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia value) {
        // Stores the reference as given. Null removes the element when writing.
        this.eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia = value;
    }

    /**
     * Gets the value of the eemgde822SeguridadAdvertenciaSeguridadCategoria property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE822SeguridadAdvertenciaSeguridadCategoria }
     *     
     */
    public EEMGDE822SeguridadAdvertenciaSeguridadCategoria getEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        // Null when the Categoria element was absent or never set.
        return eemgde822SeguridadAdvertenciaSeguridadCategoria;
    }

    /**
     * Sets the value of the eemgde822SeguridadAdvertenciaSeguridadCategoria property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE822SeguridadAdvertenciaSeguridadCategoria }
     *     
     */
    public void setEEMGDE822SeguridadAdvertenciaSeguridadCategoria(EEMGDE822SeguridadAdvertenciaSeguridadCategoria value) {
        // Stores the reference as given. Null removes the element when writing.
        this.eemgde822SeguridadAdvertenciaSeguridadCategoria = value;
    }

}
