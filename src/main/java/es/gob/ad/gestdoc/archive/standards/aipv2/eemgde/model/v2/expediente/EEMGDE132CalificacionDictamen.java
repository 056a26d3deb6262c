package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.Calificacion.Dictamen complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en este tipo.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.2.Calificacion.Dictamen">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/expediente-electronico}eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = {
    "eemgde1321CalificacionDictamenTipodeDictamen",
    "eemgde1322CalificacionDictamenAccionDictaminada",
    "eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada"
})
public class EEMGDE132CalificacionDictamen {

    // Dotted schema names need explicit mapping. The first two children repeat and the third is
    // single. propOrder writes all dictamen types, then all actions, then the period, matching the
    // schema sequence. Nothing here pairs an action with a type. Renaming a field without updating
    // propOrder makes JAXB reject the class.
    @XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
    protected List<EEMGDE1321CalificacionDictamenTipodeDictamen> eemgde1321CalificacionDictamenTipodeDictamen;
    @XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
    protected List<EEMGDE1322CalificacionDictamenAccionDictaminada> eemgde1322CalificacionDictamenAccionDictaminada;
    // Single and optional, unlike the two lists above; null omits the element.
    @XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
    protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;

    /**
     * Obtiene el resto de las propiedades: {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
     * 
     * @return the eemgde1321CalificacionDictamenTipodeDictamen
     */
    public List<EEMGDE1321CalificacionDictamenTipodeDictamen> getEEMGDE1321CalificacionDictamenTipodeDictamen() {
	// Created lazily, so the getter never returns null. There is no setter, so callers add to the
	// returned live list. An absent element reads as an empty list, and an empty list writes
	// nothing.
	if (eemgde1321CalificacionDictamenTipodeDictamen == null) {
	    eemgde1321CalificacionDictamenTipodeDictamen = new ArrayList<EEMGDE1321CalificacionDictamenTipodeDictamen>();
	}
	return this.eemgde1321CalificacionDictamenTipodeDictamen;
    }

    /**
     * Obtiene el resto de las propiedades: {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
     * 
     * @return the eemgde1322CalificacionDictamenAccionDictaminada
     */
    public List<EEMGDE1322CalificacionDictamenAccionDictaminada> getEEMGDE1322CalificacionDictamenAccionDictaminada() {
	// Same lazy rule: never null, and edits to the returned list are kept.
	if (eemgde1322CalificacionDictamenAccionDictaminada == null) {
	    eemgde1322CalificacionDictamenAccionDictaminada = new ArrayList<EEMGDE1322CalificacionDictamenAccionDictaminada>();
	}
	return this.eemgde1322CalificacionDictamenAccionDictaminada;
    }

    /**
     * Obtiene el valor de la propiedad
     * eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
     * 
     * @return possible object is
     * {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
     * 
     */
    public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
	// May return null when the period is absent.
	return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
    }

    /**
     * Define el valor de la propiedad
     * eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
     * 
     * @param value
     * allowed object is
     * {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada
     * }
     * 
     */
    public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada value) {
	// Null removes the period element.
	this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
    }

}
