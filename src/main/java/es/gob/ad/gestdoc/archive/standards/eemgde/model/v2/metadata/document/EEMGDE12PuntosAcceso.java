package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 		Es el conjunto de datos que identifican un documento de acuerdo con un sistema de referencia concreto. Sobre un punto de acceso pueden indicarse varios
 * 		t&#233;rminos.
 * 		
 * 
 * <p>Clase Java para eEMGDE12.PuntosAcceso complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE12.PuntosAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v2.0/metadatos/Documento-e}eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v2.0/metadatos/Documento-e}eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://administracionelectronica.gob.es/ENI/XSD/v2.0/metadatos/Documento-e}eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {
    "eemgde121PuntosAccesoTerminoPuntoAcceso",
    "eemgde122PuntosAccesoIdPuntoAcceso",
    "eemgde123PuntosAccesoEsquemaPuntoAcceso"
})
public class EEMGDE12PuntosAcceso implements Serializable {

	/**
	 * Constante necesaria para la serializaci&oacute;n del objeto.
	 */
	private static final long serialVersionUID = -1L;

    // All three lists are optional and unbounded, and each stays null until its getter is first
    // called. They are independent: nothing here links a term to an id or scheme by position, or
    // requires equal sizes. Two terms with one scheme is a valid state.
    @XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> eemgde121PuntosAccesoTerminoPuntoAcceso;
    // Ids are held in their own list, separate from terms and schemes.
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected List<EEMGDE122PuntosAccesoIdPuntoAcceso> eemgde122PuntosAccesoIdPuntoAcceso;
    // Schemes are held separately too. propOrder writes all terms, then all ids, then all schemes,
    // never interleaved per access point.
    @XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
    protected List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> eemgde123PuntosAccesoEsquemaPuntoAcceso;

    /**
     * Gets the value of the eemgde121PuntosAccesoTerminoPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde121PuntosAccesoTerminoPuntoAcceso property.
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
     * 
     */
    public List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> getEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
        // Created lazily, so this getter never returns null. Repeated calls return the same live
        // list, which callers modify directly because there is no setter.
        if (eemgde121PuntosAccesoTerminoPuntoAcceso == null) {
            eemgde121PuntosAccesoTerminoPuntoAcceso = new ArrayList<EEMGDE121PuntosAccesoTerminoPuntoAcceso>();
        }
        // The caller receives the internal list itself; clearing it removes every term from this
        // object.
        return this.eemgde121PuntosAccesoTerminoPuntoAcceso;
    }

    /**
     * Gets the value of the eemgde122PuntosAccesoIdPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde122PuntosAccesoIdPuntoAcceso property.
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
     * 
     */
    public List<EEMGDE122PuntosAccesoIdPuntoAcceso> getEEMGDE122PuntosAccesoIdPuntoAcceso() {
        // Same lazy creation for ids. An empty list and a never-touched null field both result in
        // no id elements.
        if (eemgde122PuntosAccesoIdPuntoAcceso == null) {
            eemgde122PuntosAccesoIdPuntoAcceso = new ArrayList<EEMGDE122PuntosAccesoIdPuntoAcceso>();
        }
        return this.eemgde122PuntosAccesoIdPuntoAcceso;
    }

    /**
     * Gets the value of the eemgde123PuntosAccesoEsquemaPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde123PuntosAccesoEsquemaPuntoAcceso property.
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
     * 
     */
    public List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        // Same lazy creation for schemes. This getter never returns null, and changes to the
        // returned list go straight into this object.
        if (eemgde123PuntosAccesoEsquemaPuntoAcceso == null) {
            eemgde123PuntosAccesoEsquemaPuntoAcceso = new ArrayList<EEMGDE123PuntosAccesoEsquemaPuntoAcceso>();
        }
        return this.eemgde123PuntosAccesoEsquemaPuntoAcceso;
    }

}
