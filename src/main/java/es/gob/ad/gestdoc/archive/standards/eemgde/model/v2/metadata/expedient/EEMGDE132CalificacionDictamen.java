package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.2.Calificacion.Dictamen complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * 
 * 	&lt;complexType name="eEMGDE13.2.Calificacion.Dictamen"&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen" maxOccurs="unbounded"/&gt;
 *         &lt;element name="eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada" maxOccurs="unbounded"/&gt;
 *         &lt;element name="eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/complexType&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.2.Calificacion.Dictamen", propOrder = {
		"eemgde1321CalificacionDictamenTipodeDictamen",
		"eemgde1322CalificacionDictamenAccionDictaminada",
		"eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada" })
public class EEMGDE132CalificacionDictamen implements Serializable 
{
	
	// Output order follows propOrder: all dictamen types, then all actions, then the single
	// execution period. The two lists are independent, and nothing here pairs the n-th type with
	// the n-th action.
	private static final long serialVersionUID = -1L;
	
	// Each list item marshals as its own repeated TipodeDictamen element under this one
	// annotation.
	@XmlElement(name = "eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen")
	protected List<EEMGDE1321CalificacionDictamenTipodeDictamen> eemgde1321CalificacionDictamenTipodeDictamen;
	
	@XmlElement(name = "eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada")
	protected List<EEMGDE1322CalificacionDictamenAccionDictaminada> eemgde1322CalificacionDictamenAccionDictaminada;

	// A single reference, not a list. Null leaves the period element out of the output.
	@XmlElement(name = "eEMGDE13.2.3.Calificacion.Dictamen.PlazoEjecucionAccionDictaminada")
	protected EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;


	/**
	 * Gets the value of the eemgde1321CalificacionDictamenTipodeDictamen property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eEMGDE13.2.1.Calificacion.Dictamen.TipodeDictamen.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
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
	 * @return Tipo de dictamen.
	 */
	public List<EEMGDE1321CalificacionDictamenTipodeDictamen> getEEMGDE1321CalificacionDictamenTipodeDictamen()
	{
		// The field stays null until first access or unmarshalling. Direct field reads, including
		// from subclasses, must allow for null.
		if (null == eemgde1321CalificacionDictamenTipodeDictamen) 
		{
			// The empty list created here marshals as no elements, so calling the getter just to
			// read does not change the output.
			eemgde1321CalificacionDictamenTipodeDictamen = new ArrayList<EEMGDE1321CalificacionDictamenTipodeDictamen>();
        }
        // This is the live list, not a copy, and callers add types through it. The schema fragment
        // requires at least one type, so an empty list only validates once an item is added.
        return eemgde1321CalificacionDictamenTipodeDictamen;
	}
	
	/**
	 * Gets the value of the eemgde1322CalificacionDictamenAccionDictaminada property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the eEMGDE13.2.2.Calificacion.Dictamen.AccionDictaminada.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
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
	 * @return Acción contenida en el dictamen.
	 */
	public List<EEMGDE1322CalificacionDictamenAccionDictaminada> getEEMGDE1322CalificacionDictamenAccionDictaminada()
	{
		if (null == eemgde1322CalificacionDictamenAccionDictaminada) 
		{
			eemgde1322CalificacionDictamenAccionDictaminada = new ArrayList<EEMGDE1322CalificacionDictamenAccionDictaminada>();
        }
        // The same live-list rule applies to actions. The schema fragment also expects at least
        // one action.
        return eemgde1322CalificacionDictamenAccionDictaminada;
	}
	
	
    /**
     * Obtiene el valor de la propiedad eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
     * 
     * @return Plazo de ejecución de la acción dictaminada.
     */
	public EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada getEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada() 
	{
		return eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada;
	}

	/**
	 * Define el valor de la propiedad eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada.
	 * 
	 */
	public void setEEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada(
			EEMGDE1323CalificacionDictamenPlazoEjecucionAccionDictaminada value) 
	{
		this.eemgde1323CalificacionDictamenPlazoEjecucionAccionDictaminada = value;
	}

}
