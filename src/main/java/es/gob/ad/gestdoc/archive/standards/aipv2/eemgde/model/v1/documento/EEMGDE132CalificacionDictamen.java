package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is type, then action, then period. All three are optional, so a dictamen may be
 * partial or empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = {
    "eemgde1321CalificacionDictamenTipodeDictamen",
    "eemgde1322CalificacionDictamenAccionDictaminada",
    "eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada"
})

/**
 * <p>Clase Java para eEMGDE13.2.Calificacion.Dictamen.
 *
 */
public class EEMGDE132CalificacionDictamen {

    // The name must match the dotted schema code exactly, or this child will not be read from
    // input.
    @XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
    protected EEMGDE1321CalificacionDictamenTipodeDictamen eemgde1321CalificacionDictamenTipodeDictamen;
    // This is optional. When it is null, the action element is left out.
    @XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
    protected EEMGDE1322CalificacionDictamenAccionDictaminada eemgde1322CalificacionDictamenAccionDictaminada;
    // This is last in propOrder, so on output it always follows the action when both are set.
    @XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
    protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;

    /**
     * Obtiene el valor de la propiedad eemgde1321CalificacionDictamenTipodeDictamen.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
     *
     */
    public EEMGDE1321CalificacionDictamenTipodeDictamen getEEMGDE1321CalificacionDictamenTipodeDictamen() {
        // Returns null when absent, so callers must check before reading the type.
        return eemgde1321CalificacionDictamenTipodeDictamen;
    }

    /**
     * Define el valor de la propiedad eemgde1321CalificacionDictamenTipodeDictamen.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
     *
     */
    public void setEEMGDE1321CalificacionDictamenTipodeDictamen(EEMGDE1321CalificacionDictamenTipodeDictamen value) {
        // Setting null removes the type from output.
        this.eemgde1321CalificacionDictamenTipodeDictamen = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1322CalificacionDictamenAccionDictaminada.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
     *
     */
    public EEMGDE1322CalificacionDictamenAccionDictaminada getEEMGDE1322CalificacionDictamenAccionDictaminada() {
        // Returns null when no action was given.
        return eemgde1322CalificacionDictamenAccionDictaminada;
    }

    /**
     * Define el valor de la propiedad eemgde1322CalificacionDictamenAccionDictaminada.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
     *
     */
    public void setEEMGDE1322CalificacionDictamenAccionDictaminada(EEMGDE1322CalificacionDictamenAccionDictaminada value) {
        // Passing null removes this child from output.
        this.eemgde1322CalificacionDictamenAccionDictaminada = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
     *
     */
    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
        // Returns null when no period was given.
        return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
    }

    /**
     * Define el valor de la propiedad eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
     *
     */
    public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada value) {
        // Passing null drops this child from the written XML.
        this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
    }

}
