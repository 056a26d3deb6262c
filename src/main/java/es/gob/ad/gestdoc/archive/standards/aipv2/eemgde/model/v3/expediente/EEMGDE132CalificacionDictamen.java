package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE1324CalificacionDictamenEnlaceDictamen;

/**
 * <p>Clase Java para eEMGDE13.2.Calificacion.Dictamen complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.2.Calificacion.Dictamen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.2.4.Calificacion.Dictamen.EnlaceDictamen" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = {
    "eemgde1321CalificacionDictamenTipodeDictamen",
    "eemgde1322CalificacionDictamenAccionDictaminada",
    "eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada",
    "eemgde1324CalificacionDictamenEnlaceDictamen"
})
public class EEMGDE132CalificacionDictamen {

    // propOrder refers to these Java field names, not to the XML names, so renaming a field means
    // editing propOrder too. The XML names come only from the name attributes, and renaming a
    // field does not change them.
    @XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
    protected List<EEMGDE1321CalificacionDictamenTipodeDictamen> eemgde1321CalificacionDictamenTipodeDictamen;
    // Both list elements may repeat without limit or be absent. An absent list and an empty list
    // both write no elements, so a reader cannot tell them apart.
    @XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
    protected List<EEMGDE1322CalificacionDictamenAccionDictaminada> eemgde1322CalificacionDictamenAccionDictaminada;
    @XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
    protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
    // This type is imported from the documento package, so a change to that class also changes the
    // shape of this element inside an expediente.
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
     * 
     * 
     */
    public List<EEMGDE1321CalificacionDictamenTipodeDictamen> getEEMGDE1321CalificacionDictamenTipodeDictamen() {
        // The list is created on first access, so callers always get a non-null list they can add
        // to. Even a call made only to read leaves an empty list in the field.
        if (eemgde1321CalificacionDictamenTipodeDictamen == null) {
            eemgde1321CalificacionDictamenTipodeDictamen = new ArrayList<EEMGDE1321CalificacionDictamenTipodeDictamen>();
        }
        // The field itself is returned, not a copy, so changes made through it go straight into
        // what is marshalled.
        return this.eemgde1321CalificacionDictamenTipodeDictamen;
    }

    /**
     * Gets the value of the eemgde1322CalificacionDictamenAccionDictaminada property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde1322CalificacionDictamenAccionDictaminada property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE1322CalificacionDictamenAccionDictaminada().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
     * 
     * 
     */
    public List<EEMGDE1322CalificacionDictamenAccionDictaminada> getEEMGDE1322CalificacionDictamenAccionDictaminada() {
        // This uses the same lazy creation as the other list getter. With field access, JAXB fills
        // the field directly when unmarshalling and does not call this method.
        if (eemgde1322CalificacionDictamenAccionDictaminada == null) {
            eemgde1322CalificacionDictamenAccionDictaminada = new ArrayList<EEMGDE1322CalificacionDictamenAccionDictaminada>();
        }
        return this.eemgde1322CalificacionDictamenAccionDictaminada;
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
        // Returns null when the optional element was absent from the input or was never set.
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
        this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1324CalificacionDictamenEnlaceDictamen.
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
     * Define el valor de la propiedad eemgde1324CalificacionDictamenEnlaceDictamen.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1324CalificacionDictamenEnlaceDictamen }
     *     
     */
    public void setEEMGDE1324CalificacionDictamenEnlaceDictamen(EEMGDE1324CalificacionDictamenEnlaceDictamen value) {
        // Passing null removes the optional element from the output.
        this.eemgde1324CalificacionDictamenEnlaceDictamen = value;
    }

}
