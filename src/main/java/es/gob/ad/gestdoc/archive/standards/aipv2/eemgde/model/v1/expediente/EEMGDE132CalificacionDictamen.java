/*
 * Groups the three dictamen wrapper elements under the XML type eEMGDE13.2.Calificacion.Dictamen
 * and is itself held by EEMGDE13Calificacion. Each child is an optional object reference whose
 * getter and setter just read or replace it, with nothing validated. During marshalling JAXB
 * writes the children in propOrder sequence and leaves out any that are null, so a partly filled
 * dictamen is a usable state.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = {
    "eemgde1321CalificacionDictamenTipodeDictamen",
    "eemgde1322CalificacionDictamenAccionDictaminada",
    "eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada"
})
public class EEMGDE132CalificacionDictamen {

    // The explicit name carries the dotted element name, which a Java identifier cannot hold;
    // there is no required flag, so this child may be absent.
    @XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
    protected EEMGDE1321CalificacionDictamenTipodeDictamen eemgde1321CalificacionDictamenTipodeDictamen;
    @XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
    protected EEMGDE1322CalificacionDictamenAccionDictaminada eemgde1322CalificacionDictamenAccionDictaminada;
    @XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
    protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;

    public EEMGDE1321CalificacionDictamenTipodeDictamen getEEMGDE1321CalificacionDictamenTipodeDictamen() {
        return eemgde1321CalificacionDictamenTipodeDictamen;
    }

    public void setEEMGDE1321CalificacionDictamenTipodeDictamen(EEMGDE1321CalificacionDictamenTipodeDictamen value) {
        this.eemgde1321CalificacionDictamenTipodeDictamen = value;
    }

    public EEMGDE1322CalificacionDictamenAccionDictaminada getEEMGDE1322CalificacionDictamenAccionDictaminada() {
        return eemgde1322CalificacionDictamenAccionDictaminada;
    }

    public void setEEMGDE1322CalificacionDictamenAccionDictaminada(EEMGDE1322CalificacionDictamenAccionDictaminada value) {
        this.eemgde1322CalificacionDictamenAccionDictaminada = value;
    }

    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
        return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
    }

    public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada value) {
        this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
    }

}
