package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Dictamen
 * 
 * Clase Java para eEMGDE13.2.Calificacion.Dictamen
 * complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * <complexType name="eEMGDE13.2.Calificacion.Dictamen">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen" type="{}eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen" minOccurs="0"/>
 *         <element name="eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada" type="{}eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada" minOccurs="0"/>
 *         <element name="eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada" type="{}eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = { "eemgde1321CalificacionDictamenTipodeDictamen",
		"eemgde1322CalificacionDictamenAccionDictaminada", "eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada" })
public class EEMGDE132CalificacionDictamen implements Serializable {
	/**
	 * Id de version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// JAXB binds these fields directly because of field access, so the getter and setter names
	// play no part in binding. propOrder must name these fields exactly, or creating the JAXB
	// context fails.
	@XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
	protected EEMGDE1321CalificacionDictamenTipodeDictamen eemgde1321CalificacionDictamenTipodeDictamen;
	// All three elements are optional, and a null field is left out when marshalling.
	@XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
	protected EEMGDE1322CalificacionDictamenAccionDictaminada eemgde1322CalificacionDictamenAccionDictaminada;
	// Written last, after the type and the action, as fixed by propOrder and the schema sequence.
	@XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
	protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;

	/**
	 * Obtiene el valor de la propiedad eemgde1321CalificacionDictamenTipodeDictamen.
	 * 
	 * @return possible object is {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
	 * 
	 */
	public EEMGDE1321CalificacionDictamenTipodeDictamen getEEMGDE1321CalificacionDictamenTipodeDictamen() {
		// Null when the element was absent or was never set.
		return eemgde1321CalificacionDictamenTipodeDictamen;
	}

	/**
	 * Define el valor de la propiedad eemgde1321CalificacionDictamenTipodeDictamen.
	 * 
	 * @param value allowed object is {@link EEMGDE1321CalificacionDictamenTipodeDictamen }
	 * 
	 */
	public void setEEMGDE1321CalificacionDictamenTipodeDictamen(
		EEMGDE1321CalificacionDictamenTipodeDictamen value) {
		// Null drops the element from output.
		this.eemgde1321CalificacionDictamenTipodeDictamen = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde1322CalificacionDictamenAccionDictaminada.
	 * 
	 * @return possible object is {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
	 * 
	 */
	public EEMGDE1322CalificacionDictamenAccionDictaminada getEEMGDE1322CalificacionDictamenAccionDictaminada() {
		// May be null even when a type is set, because the class does not tie the three elements
		// together.
		return eemgde1322CalificacionDictamenAccionDictaminada;
	}

	/**
	 * Define el valor de la propiedad eemgde1322CalificacionDictamenAccionDictaminada.
	 * 
	 * @param value allowed object is {@link EEMGDE1322CalificacionDictamenAccionDictaminada }
	 * 
	 */
	public void setEEMGDE1322CalificacionDictamenAccionDictaminada(
		EEMGDE1322CalificacionDictamenAccionDictaminada value) {
		// Setting null omits the action element on the next marshal.
		this.eemgde1322CalificacionDictamenAccionDictaminada = value;
	}

	/**
	 * Obtiene el valor de la propiedad eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
	 * 
	 * @return possible object is {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
	 * 
	 */
	public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() {
		// Null when no execution term element was read or set.
		return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
	}

	/**
	 * Define el valor de la propiedad eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
	 * 
	 * @param value allowed object is {@link EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada }
	 * 
	 */
	public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(
		EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada value) {
		// Null omits the element, and nothing checks that an action is present before a term is
		// set.
		this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
	}
}
