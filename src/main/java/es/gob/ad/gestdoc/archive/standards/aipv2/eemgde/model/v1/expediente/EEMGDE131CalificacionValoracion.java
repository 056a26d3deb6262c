/*
 * Holds one valuation block for JAXB binding: a repeatable list of primary-value elements followed
 * by at most one secondary-value element, in the order propOrder fixes. With FIELD access, JAXB
 * reads and writes the fields directly. The list therefore has no setter, and callers add entries
 * through its getter, which creates the list on first use and returns that same live instance
 * afterwards.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.Calificacion.Valoracion", propOrder = {
    "eemgde1311CalificacionValoracionValorPrimario",
    "eemgde1312CalificacionValoracionValorSecundario"
})

public class EEMGDE131CalificacionValoracion {

    // The field stays null until the getter is first called or unmarshalling fills it, so code in
    // this class that reads it directly must allow for null.
    @XmlElement(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario")
    protected List<EEMGDE1311CalificacionValoracionValorPrimario> eemgde1311CalificacionValoracionValorPrimario;
    @XmlElement(name = "eEMGDE13.1.2.Calificacion.Valoracion.ValorSecundario")
    protected EEMGDE1312CalificacionValoracionValorSecundario eemgde1312CalificacionValoracionValorSecundario;

    /**
     * Gets the value of the eemgde1311CalificacionValoracionValorPrimario property.
     * 
     * @return
     *     live list of
     *     {@link EEMGDE1311CalificacionValoracionValorPrimario }
     *     
     */
    public List<EEMGDE1311CalificacionValoracionValorPrimario> getEEMGDE1311CalificacionValoracionValorPrimario() {
        // Because the list is created on demand, the getter never returns null, and
        // get...().add(x) works on a fresh object.
        if (eemgde1311CalificacionValoracionValorPrimario == null) {
            eemgde1311CalificacionValoracionValorPrimario = new ArrayList<EEMGDE1311CalificacionValoracionValorPrimario>();
        }
        return eemgde1311CalificacionValoracionValorPrimario;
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
        // Passing null clears the secondary value; the element is not required, so marshalling
        // then leaves it out.
        this.eemgde1312CalificacionValoracionValorSecundario = value;
    }

}
