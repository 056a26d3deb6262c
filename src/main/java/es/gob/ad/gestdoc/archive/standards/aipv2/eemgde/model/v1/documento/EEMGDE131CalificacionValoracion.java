package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * On output, all primary values are written first, in list order, followed by the single secondary
 * value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = {
    "eemgde1311CalificacionValoracionValorPrimario",
    "eemgde1312CalificacionValoracionValorSecundario"
})

/**
 * <p>Clase Java para eEMGDE13.1.Calificacion.Valoracion.
 *
 */
public class EEMGDE131CalificacionValoracion {

    // This is a list, so ValorPrimario may occur any number of times, including zero. Duplicates
    // are kept, and each is written as its own element.
    @XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
    protected List<EEMGDE1311CalificacionValoracionValorPrimario> eemgde1311CalificacionValoracionValorPrimario;
    // This is single and optional, unlike the repeating primary values above.
    @XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
    protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;

    /**
     * Gets the value of the eemgde1311CalificacionValoracionValorPrimario property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE1311CalificacionValoracionValorPrimario property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE1311CalificacionValoracionValorPrimario().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE1311CalificacionValoracionValorPrimario }
     *
     *
     */
    public List<EEMGDE1311CalificacionValoracionValorPrimario> getEEMGDE1311CalificacionValoracionValorPrimario() {
        // Lazy creation means this getter never returns null. An unset list appears empty and
        // marshals to no elements.
        if (eemgde1311CalificacionValoracionValorPrimario == null) {
            // There is no setter, so callers replace the contents with clear() and addAll() on the
            // returned list.
            eemgde1311CalificacionValoracionValorPrimario = new ArrayList<EEMGDE1311CalificacionValoracionValorPrimario>();
        }
        // Returns the live list itself, so any change a caller makes is a change to this object.
        return this.eemgde1311CalificacionValoracionValorPrimario;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1312CalificacionValoracionValorSecundario }
     *
     */
    public EEMGDE1312CalificacionValoracionValorSecundario getEEMGDE1312CalificacionValoracionValorSecundario() {
        return eemgde1312CalificacionValoracionValorSecundario;
    }

    /**
     * Define el valor de la propiedad eemgde1312CalificacionValoracionValorSecundario.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1312CalificacionValoracionValorSecundario }
     *
     */
    public void setEEMGDE1312CalificacionValoracionValorSecundario(EEMGDE1312CalificacionValoracionValorSecundario value) {
        this.eemgde1312CalificacionValoracionValorSecundario = value;
    }

}
