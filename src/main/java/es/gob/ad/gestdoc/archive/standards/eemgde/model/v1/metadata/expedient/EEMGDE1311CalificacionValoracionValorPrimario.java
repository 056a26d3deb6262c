package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = {
    "eemgde13111CalificacionValoracionValorPrimarioTipoValor",
    "eemgde13112CalificacionValoracionValorPrimarioPlazo"
})
public class EEMGDE1311CalificacionValoracionValorPrimario implements Serializable{

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El tipo del valor */
    @XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
    protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;

    /** El plazo del valor */
    @XmlElement(name = "eEMGDE13.1.1.2.Calificacion.Valoracion.ValorPrimario.Plazo")
    protected EEMGDE13112CalificacionValoracionValorPrimarioPlazo eemgde13112CalificacionValoracionValorPrimarioPlazo;

    /**
     * Obtiene el valor de la propiedad eEMGDE13111CalificacionValoracionValorPrimarioTipoValor.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     *     
     */
    public EEMGDE13111CalificacionValoracionValorPrimarioTipoValor getEEMGDE13111CalificacionValoracionValorPrimarioTipoValor() {
        // Returns the live child object, or null when the type element was absent.
        return eemgde13111CalificacionValoracionValorPrimarioTipoValor;
    }

    /**
     * Define el valor de la propiedad eEMGDE13111CalificacionValoracionValorPrimarioTipoValor.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE13111CalificacionValoracionValorPrimarioTipoValor }
     *     
     */
    public void setEEMGDE13111CalificacionValoracionValorPrimarioTipoValor(final EEMGDE13111CalificacionValoracionValorPrimarioTipoValor value) {
        // The reference is kept, not copied. Null omits this optional element, which propOrder
        // places before the period.
        eemgde13111CalificacionValoracionValorPrimarioTipoValor = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     *     
     */
    public EEMGDE13112CalificacionValoracionValorPrimarioPlazo getEEMGDE13112CalificacionValoracionValorPrimarioPlazo() {
        // Returns the live period object, or null if none was read or set.
        return eemgde13112CalificacionValoracionValorPrimarioPlazo;
    }

    /**
     * Define el valor de la propiedad eEMGDE13112CalificacionValoracionValorPrimarioPlazo.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE13112CalificacionValoracionValorPrimarioPlazo }
     *     
     */
    public void setEEMGDE13112CalificacionValoracionValorPrimarioPlazo(final EEMGDE13112CalificacionValoracionValorPrimarioPlazo value) {
        // Stored without copying. When present, the period is always written after the value type,
        // whatever order the setters run in.
        eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
    }

}
