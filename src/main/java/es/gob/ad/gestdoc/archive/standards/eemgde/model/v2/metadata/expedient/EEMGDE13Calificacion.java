package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for eEMGDE13.Calificacion complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.Calificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}eEMGDE13.1.Calificacion.Valoracion" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE13.2.Calificacion.Dictamen" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE13.3.Calificacion.Transferencia" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eEMGDE13.4.Calificacion.DocumentoEsencial" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
    "eemgde131CalificacionValoracion",
    "eemgde132CalificacionDictamen",
    "eemgde133CalificacionTransferencia",
    "eemgde134CalificacionDocumentoEsencial"
})
public class EEMGDE13Calificacion implements Serializable
{

	/**
	 * Identificador de la version de la clase.
	 */
	private static final long serialVersionUID = -1L;

	// FIELD access makes JAXB read and write these fields directly, without the accessors below.
	// Each field name must match its propOrder entry exactly, or building the JAXB context fails.
	@XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
    protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
    // The element names come from the schema, dots included. Changing any of them changes the XML
    // written and the XML accepted on reading.
    @XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
    protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
    // Holds every Transferencia element in document order. It stays null until the getter or
    // unmarshalling creates it, and a null list and an empty list both marshal to no elements.
    @XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
    protected List<EEMGDE133CalificacionTransferencia> eemgde133CalificacionTransferencia;
    @XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
    protected EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial;

    /**
     * Gets the value of the eemgde131CalificacionValoracion property.
     * 
     * @return possible object is
     *         {@link EEMGDE131CalificacionValoracion }
     *         
     */
	public EEMGDE131CalificacionValoracion getEEMGDE131CalificacionValoracion() {
        // Returns null when the optional Valoracion element was absent or never set.
        return eemgde131CalificacionValoracion;
    }

    /**
     * Sets the value of the eemgde131CalificacionValoracion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE131CalificacionValoracion }
     *     
     */
    public void setEEMGDE131CalificacionValoracion(final EEMGDE131CalificacionValoracion value) {
        // Null is accepted and makes the element disappear from marshalled output.
        this.eemgde131CalificacionValoracion = value;
    }

    /**
     * Gets the value of the eemgde132CalificacionDictamen property.
     * 
     * @return possible object is
     *         {@link EEMGDE132CalificacionDictamen }
     *         
     */
    public EEMGDE132CalificacionDictamen getEEMGDE132CalificacionDictamen() {
        return eemgde132CalificacionDictamen;
    }

    /**
     * Sets the value of the eemgde132CalificacionDictamen property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE132CalificacionDictamen }
     *     
     */
    public void setEEMGDE132CalificacionDictamen(final EEMGDE132CalificacionDictamen value) {
        this.eemgde132CalificacionDictamen = value;
    }

    /**
     * Gets the value of the eemgde133CalificacionTransferencia property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the eemgde133CalificacionTransferencia property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEEMGDE133CalificacionTransferencia().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE133CalificacionTransferencia  }
     * 
     * 
     * @return
     *     The value of the eemgde133CalificacionTransferencia property.
     */
    public List<EEMGDE133CalificacionTransferencia> getEEMGDE133CalificacionTransferencia() {
        // Created lazily, so callers always get a non-null, modifiable list. The first call on an
        // empty object stores a new empty list, which still marshals to nothing.
        if (eemgde133CalificacionTransferencia == null) {
            this.eemgde133CalificacionTransferencia = new ArrayList<EEMGDE133CalificacionTransferencia>();
        }
        // This is the stored list itself, not a copy. Adding, removing or clearing through it is
        // the only way to change this property.
        return this.eemgde133CalificacionTransferencia;
    }

    /**
     * Gets the value of the eemgde134CalificacionDocumentoEsencial property.
     * 
     * @return possible object is
     *         {@link EEMGDE134CalificacionDocumentoEsencial }
     *         
     */
    public EEMGDE134CalificacionDocumentoEsencial getEEMGDE134CalificacionDocumentoEsencial() {
        // Returns null when DocumentoEsencial was absent or never set.
        return eemgde134CalificacionDocumentoEsencial;
    }

    /**
     * Sets the value of the eemgde134CalificacionDocumentoEsencial property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE134CalificacionDocumentoEsencial }
     *     
     */
    public void setEEMGDE134CalificacionDocumentoEsencial(final EEMGDE134CalificacionDocumentoEsencial value) {
        this.eemgde134CalificacionDocumentoEsencial = value;
    }

}
