package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * On output the value type comes first, then the term. Both are optional, so a primary value may
 * carry either, both or neither.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario", propOrder = {
    "eemgde13111CalificacionValoracionValorPrimarioTipoValor",
    "eemgde13112CalificacionValoracionValorPrimarioPlazo"
})

/**
 * <p>Clase Java para eEMGDE13.1.1.Calificacion.Valoracion.ValorPrimario.
 *
 */
public class EEMGDE1311CalificacionValoracionValorPrimario {

    // The element name carries the full dotted code and must match the schema text exactly.
    @XmlElement(name = "eEMGDE13.1.1.1.Calificacion.Valoracion.ValorPrimario.TipoValor")
    protected EEMGDE13111CalificacionValoracionValorPrimarioTipoValor eemgde13111CalificacionValoracionValorPrimarioTipoValor;
    // This is optional. When it is null, no Plazo element is written for this primary value.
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
        // Returns null rather than an empty wrapper when the child is absent, so callers must
        // check before reading valor.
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
        // Passing null removes the child from output. It does not write an empty element.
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
        // Returns null if the term was never given.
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
        this.eemgde13112CalificacionValoracionValorPrimarioPlazo = value;
    }

}
