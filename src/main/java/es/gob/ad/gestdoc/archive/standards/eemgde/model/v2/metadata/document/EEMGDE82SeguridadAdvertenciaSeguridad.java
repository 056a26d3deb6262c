package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds repeated warning texts and categories in two separate lists. Output writes every text
 * before any category, so the position of a text does not link it to a category.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.AdvertenciaSeguridad", propOrder = {
    "eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia",
    "eemgde822SeguridadAdvertenciaSeguridadCategoria"
})
public class EEMGDE82SeguridadAdvertenciaSeguridad implements Serializable {

	// Fixed serialization identifier. The ArrayList holders are Serializable, like the items.
	private static final long serialVersionUID = -1L;
	// Each list item becomes one repeated element. An empty or null list writes none.
	@XmlElement(name = "eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia")
    protected List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    @XmlElement(name = "eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria")
    protected List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> eemgde822SeguridadAdvertenciaSeguridadCategoria;

    /**
     * Gets the value of the eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE8.2.1.Seguridad.AdvertenciaSeguridad.TextoAdvertencia property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia }
     * 
     * 
     */
    public List<EEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia> getEEMGDE821SeguridadAdvertenciaSeguridadTextoAdvertencia() {
        // Created on first access, so this getter never returns null. There is no setter: fill the
        // returned live list instead.
        if (eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia == null) {
            eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia = new ArrayList<>();
        }
        return this.eemgde821SeguridadAdvertenciaSeguridadTextoAdvertencia;
    }

    /**
     * Gets the value of the eemgde822SeguridadAdvertenciaSeguridadCategoria property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE8.2.2.Seguridad.AdvertenciaSeguridad.Categoria property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE822SeguridadAdvertenciaSeguridadCategoria().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE822SeguridadAdvertenciaSeguridadCategoria }
     * 
     * 
     */
    public List<EEMGDE822SeguridadAdvertenciaSeguridadCategoria> getEEMGDE822SeguridadAdvertenciaSeguridadCategoria() {
        // Same lazy creation as the text list. Two calls return the same list instance.
        if (eemgde822SeguridadAdvertenciaSeguridadCategoria == null) {
            eemgde822SeguridadAdvertenciaSeguridadCategoria = new ArrayList<>();
        }
        return this.eemgde822SeguridadAdvertenciaSeguridadCategoria;
    }

}
