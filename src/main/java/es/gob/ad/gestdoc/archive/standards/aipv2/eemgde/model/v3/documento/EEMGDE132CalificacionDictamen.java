package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so JAXB reads and writes the protected fields directly and never calls these
 * accessors. Each propOrder entry must match a field name exactly, and the list fixes the order of
 * child elements on output, whatever order the setters were called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = {
    "eemgde1321CalificacionDictamenTipodeDictamen",
    "eemgde1322CalificacionDictamenAccionDictaminada",
    "eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada",
    "eemgde1324CalificacionDictamenEnlaceDictamen"
})
public class EEMGDE132CalificacionDictamen
{

    // Repeatable element: each occurrence read from XML is appended in document order. The field
    // stays null when none is present, until the getter creates the list.
    @XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
    protected List<EEMGDE1321CalificacionDictamenTipodeDictamen> eemgde1321CalificacionDictamenTipodeDictamen;
    @XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
    protected List<EEMGDE1322CalificacionDictamenAccionDictaminada> eemgde1322CalificacionDictamenAccionDictaminada;
    // Single optional element; null leaves it out of the output.
    @XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
    protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
    @XmlElement(name = "eEMGDE13.2.4.Calificacion.Dictamen.EnlaceDictamen")
    protected EEMGDE1324CalificacionDictamenEnlaceDictamen eemgde1324CalificacionDictamenEnlaceDictamen;

    /**
     * Gets the value of the eemgde1321CalificacionDictamenTipodeDictamen property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde1321CalificacionDictamenTipodeDictamen property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE1321CalificacionDictamenTipodeDictamen().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
     * 
     * 
     */
    public List<EEMGDE1321CalificacionDictamenTipodeDictamen> getEEMGDE1321CalificacionDictamenTipodeDictamen() {
        // Creates the list on first access so callers never get null. Changes to the returned list
        // are what gets marshalled; an empty list and a null field both produce no elements.
        if (eemgde1321CalificacionDictamenTipodeDictamen == null) {
            eemgde1321CalificacionDictamenTipodeDictamen = new ArrayList<EEMGDE1321CalificacionDictamenTipodeDictamen>();
        }
        return this.eemgde1321CalificacionDictamenTipodeDictamen;
    }

    /**
     * Gets the value of the EEMGDE1322CalificacionDictamenAccionDictaminada property.
     * 
     * @return
     *     the live list of
     *     {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
     *     
     */
    public List<EEMGDE1322CalificacionDictamenAccionDictaminada> getEEMGDE1322CalificacionDictamenAccionDictaminada() {
        // Same lazy creation as the first list. There is no setter, so replacing the contents
        // means clearing and refilling the returned list.
        if (eemgde1322CalificacionDictamenAccionDictaminada == null) {
        	eemgde1322CalificacionDictamenAccionDictaminada = new ArrayList<EEMGDE1322CalificacionDictamenAccionDictaminada>();
        }
        return this.eemgde1322CalificacionDictamenAccionDictaminada;
    }

    /**
     * Gets the value of the EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
     *     
     */
    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
        return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
    }

    /**
     * Sets the value of the EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
     *     
     */
    public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada value) {
        this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
    }

    /**
     * Gets the value of the EEMGDE1324CalificacionDictamenEnlaceDictamen property.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1324CalificacionDictamenEnlaceDictamen }
     *     
     */
    public EEMGDE1324CalificacionDictamenEnlaceDictamen getEEMGDE1324CalificacionDictamenEnlaceDictamen() {
        return eemgde1324CalificacionDictamenEnlaceDictamen;
    }

    /**
     * Sets the value of the EEMGDE1324CalificacionDictamenEnlaceDictamen property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1324CalificacionDictamenEnlaceDictamen }
     *     
     */
    public void setEEMGDE1324CalificacionDictamenEnlaceDictamen(EEMGDE1324CalificacionDictamenEnlaceDictamen value) {
        this.eemgde1324CalificacionDictamenEnlaceDictamen = value;
    }

}
