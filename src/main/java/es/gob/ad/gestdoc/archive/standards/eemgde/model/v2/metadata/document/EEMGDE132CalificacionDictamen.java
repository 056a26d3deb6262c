package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.Calificacion.Dictamen complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = { "eemgde1321CalificacionDictamenTipodeDictamen", "eemgde1322CalificacionDictamenAccionDictaminada",
		"eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada" })
public class EEMGDE132CalificacionDictamen implements Serializable {

	// The value -1L is shared with the rest of the package. Altering it breaks reading older
	// serialized instances.
	private static final long										serialVersionUID	= -1L;

	// These two lists let the element repeat. JAXB writes one element per entry in list order, and
	// an empty list writes nothing, the same as null.
	@XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
	protected List<EEMGDE1321CalificacionDictamenTipodeDictamen>	eemgde1321CalificacionDictamenTipodeDictamen;

	@XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
	protected List<EEMGDE1322CalificacionDictamenAccionDictaminada>	eemgde1322CalificacionDictamenAccionDictaminada;

	// This single optional element is written last, as set by propOrder.
	@XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
	protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada	eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;

	/**
	 * Gets the value of the eemgde1321CalificacionDictamenTipodeDictamen property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the eemgde1321CalificacionDictamenTipodeDictamen property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE1321CalificacionDictamenTipodeDictamen().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
	 * </p>
	 * 
	 * @return a list of {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
	 */
	public List<EEMGDE1321CalificacionDictamenTipodeDictamen> getEEMGDE1321CalificacionDictamenTipodeDictamen() {
		// The list is created on first access, so callers never get null. After this call the
		// field holds an empty list, which marshals the same as an absent one.
		if (eemgde1321CalificacionDictamenTipodeDictamen == null) {
			eemgde1321CalificacionDictamenTipodeDictamen = new java.util.ArrayList<EEMGDE1321CalificacionDictamenTipodeDictamen>();
		}
		return this.eemgde1321CalificacionDictamenTipodeDictamen;
	}

	/**
	 * Gets the value of the eemgde1322CalificacionDictamenAccionDictaminada property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the eemgde1322CalificacionDictamenAccionDictaminada property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * 
	 * <pre>
	 * getEEMGDE1322CalificacionDictamenAccionDictaminada().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
	 * </p>
	 * 
	 * @return a list of {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
	 */
	public List<EEMGDE1322CalificacionDictamenAccionDictaminada> getEEMGDE1322CalificacionDictamenAccionDictaminada() {
		// This uses the same lazy creation as the other list. There is no setter, so contents are
		// replaced by clearing and adding through the returned live list.
		if (eemgde1322CalificacionDictamenAccionDictaminada == null) {
			eemgde1322CalificacionDictamenAccionDictaminada = new java.util.ArrayList<EEMGDE1322CalificacionDictamenAccionDictaminada>();
		}
		return this.eemgde1322CalificacionDictamenAccionDictaminada;
	}

	/**
	 * Gets the value of the eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada property.
	 * 
	 * @return possible object is {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
	 */
	public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
		return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
	}

	/**
	 * Sets the value of the eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada property.
	 * 
	 * @param value
	 *            allowed object is {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
	 */
	public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada value) {
		// This is a plain field assignment, and passing null removes the element from the output.
		this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
	}

}
