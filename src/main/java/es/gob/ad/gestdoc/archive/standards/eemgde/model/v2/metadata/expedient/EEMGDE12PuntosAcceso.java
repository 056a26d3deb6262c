package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.PuntosAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * &lt;complexType name="eEMGDE12.PuntosAcceso"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" maxOccurs="unbounded"/&gt;
 *         &lt;element name="eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" type="{http://administracionelectronica.gob.es/asgde/esquemas}eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {
    "eemgde121PuntosAccesoTerminoPuntoAcceso",
    "eemgde122PuntosAccesoIdPuntoAcceso",
    "eemgde123PuntosAccesoEsquemaPuntoAcceso"
})
public class EEMGDE12PuntosAcceso implements Serializable 
{

	// The three lists are marshalled in propOrder sequence: terms, then identifiers, then schemes.
	// propOrder entries are Java field names, so renaming a field without updating propOrder makes
	// JAXB reject the class.
	private static final long serialVersionUID = -1L;

	/**
     * Término de un punto de acceso.
     */
    @XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> eemgde121PuntosAccesoTerminoPuntoAcceso;
	
    /**
     * Identificador de un punto de acceso.
     */
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected List<EEMGDE122PuntosAccesoIdPuntoAcceso> eemgde122PuntosAccesoIdPuntoAcceso;
    
    /**
     * Palabras clave o términos procedentes de vocabularios controlados que definen el punto de acceso.
     */
    @XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
    protected List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> eemgde123PuntosAccesoEsquemaPuntoAcceso;

	/**
     * Gets the value of the eemgde121PuntosAccesoTerminoPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE121PuntosAccesoTerminoPuntoAcceso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     * 
     * @return Lista con el término de un punto de acceso.
     */
	public List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> getEEMGDE121PuntosAccesoTerminoPuntoAcceso() 
	{	
		// The field stays null until a getter runs or unmarshalling fills it. Code that reads the
		// field directly, including subclasses, must handle null.
		if (null == eemgde121PuntosAccesoTerminoPuntoAcceso) 
		{
			// Lazily creating an empty list means the getter never returns null. An empty list
			// marshals to no elements, so calling the getter only to read leaves the output
			// unchanged.
			eemgde121PuntosAccesoTerminoPuntoAcceso = new ArrayList<EEMGDE121PuntosAccesoTerminoPuntoAcceso>();
        }
        // The live list is returned, not a copy. Adding or removing items changes what this object
        // marshals and serializes. An empty term list writes no TerminoPuntoAcceso element, while
        // the schema fragment above expects at least one.
        return eemgde121PuntosAccesoTerminoPuntoAcceso;
	}
	
	/**
     * Gets the value of the eemgde122PuntosAccesoIdPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE12.2.PuntosAcceso.IdPuntoAcceso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE122PuntosAccesoIdPuntoAcceso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     * 
     * @return Lista con Identificador de un punto de acceso.
     */
	public List<EEMGDE122PuntosAccesoIdPuntoAcceso> getEEMGDE122PuntosAccesoIdPuntoAcceso() 
	{	
		// Same lazy pattern. Identifiers are optional in the schema fragment, so an empty list is
		// valid output.
		if (null == eemgde122PuntosAccesoIdPuntoAcceso) 
		{
			eemgde122PuntosAccesoIdPuntoAcceso = new ArrayList<EEMGDE122PuntosAccesoIdPuntoAcceso>();
        }
        return eemgde122PuntosAccesoIdPuntoAcceso;
	}
	
	/**
     * Gets the value of the eemgde123PuntosAccesoEsquemaPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE123PuntosAccesoEsquemaPuntoAcceso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     * 
     * @return Lista con Palabras clave o términos procedentes de vocabularios 
     * controlados que definen el punto de acceso.
     */
	public List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() 
	{	
		// Same lazy pattern. Scheme entries are optional too, and the list's item order is the
		// order written to XML.
		if (null == eemgde123PuntosAccesoEsquemaPuntoAcceso) 
		{
			eemgde123PuntosAccesoEsquemaPuntoAcceso = new ArrayList<EEMGDE123PuntosAccesoEsquemaPuntoAcceso>();
        }
        return eemgde123PuntosAccesoEsquemaPuntoAcceso;
	}

}
