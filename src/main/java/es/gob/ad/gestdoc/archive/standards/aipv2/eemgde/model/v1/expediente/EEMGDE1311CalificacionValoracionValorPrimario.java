package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalling writes TipoValor before Plazo. propOrder entries must match the field names, or the
 * JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = {
    "eemgde13111CalificacionValoracionValorPrimarioTipoValor",
    "eemgde13112CalificacionValoracionValorPrimarioPlazo"
})

public class EEMGDE1311CalificacionValoracionValorPrimario {

    // This is optional and may be null. The enum inside it restricts the value type to the four
    // CalificacionTipoValor constants.
    @XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
    protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;
    // This is optional and independent of TipoValor, so either may be present without the other.
    @XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
    protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo;

    /**
     * Obtiene el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     *     
     */
    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        // Returns null when the element was absent. Check before reading its enum value.
        return eemgde13111CalificacionValoracionValorPrimarioTipoValor;
    }

    /**
     * Define el valor de la propiedad eemgde13111CalificacionValoracionValorPrimarioTipoValor.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     *     
     */
    public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(EEMGDE13111CalificacionValoracionValorPrimarioTipoValor value) {
        // Passing null drops the element from the marshalled output.
        this.eemgde13111CalificacionValoracionValorPrimarioTipoValor = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     *     
     */
    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        return eemgde13112CalificacionValoracionValorPrimarioPlazo;
    }

    /**
     * Define el valor de la propiedad eemgde13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     *     
     */
    public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(EEMGDE13112CalificacionValoracionValorPrimarioPlazo value) {
        // Null removes the period element; nothing here links its presence to TipoValor.
        this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
    }

}
