package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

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
 * <pre>
 * &lt;complexType name="eEMGDE12.PuntosAcceso">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE12.2.PuntosAcceso.IdPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" type="{http://administracionelectronica.gob.es/e-EMGDE/v3.0/expediente}eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso" maxOccurs="unbounded" minOccurs="0"/>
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
public class EEMGDE12PuntosAcceso {

    // Field names must match propOrder, which writes TerminoPuntoAcceso, then IdPuntoAcceso, then
    // EsquemaPuntoAcceso, as the schema sequence requires. Renaming one without updating propOrder
    // makes JAXBContext creation fail.
    @XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected List<EEMGDE121PuntosAccesoTerminoPuntoAcceso> eemgde121PuntosAccesoTerminoPuntoAcceso;
    // The three lists are independent. Nothing here keeps their sizes equal or pairs the nth term
    // with the nth identifier or scheme.
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected List<EEMGDE122PuntosAccesoIdPuntoAcceso> eemgde122PuntosAccesoIdPuntoAcceso;
    // Null until first requested or filled by JAXB. A null or empty list writes no elements, which
    // minOccurs 0 allows.
    @XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
    protected List<EEMGDE123PuntosAccesoEsquemaPuntoAcceso> eemgde123PuntosAccesoEsquemaPuntoAcceso;

    /**
     * Gets the value of the eemgde121PuntosAccesoTerminoPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE121PuntosAccesoTerminoPuntoAcceso property.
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
        // Lazy creation keeps this getter from returning null. Direct reads of the field inside
        // this class must still handle null.
        if (eemgde121PuntosAccesoTerminoPuntoAcceso == null) {
            eemgde121PuntosAccesoTerminoPuntoAcceso = new ArrayList<EEMGDE121PuntosAccesoTerminoPuntoAcceso>();
        }
        // Returns the stored list itself, not a copy. Callers add items through it, since there is
        // no setter.
        return this.eemgde121PuntosAccesoTerminoPuntoAcceso;
    }

    /**
     * Gets the value of the eemgde122PuntosAccesoIdPuntoAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE122PuntosAccesoIdPuntoAcceso property.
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
        // Same lazy rule as the other lists. The first call stores a new empty list, and later
        // calls return that same list.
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
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE123PuntosAccesoEsquemaPuntoAcceso property.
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
        // After the first call, every call returns the same list instance.
        if (eemgde123PuntosAccesoEsquemaPuntoAcceso == null) {
            eemgde123PuntosAccesoEsquemaPuntoAcceso = new ArrayList<EEMGDE123PuntosAccesoEsquemaPuntoAcceso>();
        }
        return this.eemgde123PuntosAccesoEsquemaPuntoAcceso;
    }

}
