package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four children are optional and are written in propOrder order. Only Transferencia may
 * repeat, so it is a list with no setter, while the others are single fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
    "eemgde131CalificacionValoracion",
    "eemgde132CalificacionDictamen",
    "eemgde133CalificacionTransferencia",
    "eemgde134CalificacionDocumentoEsencial"
})
public class EEMGDE13Calificacion {

    // Each name attribute is the XML element name that binds to the field; changing it stops
    // existing documents from filling that field.
    @XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
    protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
    @XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
    protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
    // Each list entry becomes one repeated eEMGDE13.3 element, written in list order.
    @XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
    protected List<EEMGDE133CalificacionTransferencia> eemgde133CalificacionTransferencia;
    @XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
    protected EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial;

    /**
     * Obtiene el valor de la propiedad eemgde131CalificacionValoracion.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE131CalificacionValoracion }
     *     
     */
    public EEMGDE131CalificacionValoracion getEEMGDE131CalificacionValoracion() {
        return eemgde131CalificacionValoracion;
    }

    /**
     * Define el valor de la propiedad eemgde131CalificacionValoracion.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE131CalificacionValoracion }
     *     
     */
    public void setEEMGDE131CalificacionValoracion(EEMGDE131CalificacionValoracion value) {
        // Passing null removes the Valoracion element from the output.
        this.eemgde131CalificacionValoracion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde132CalificacionDictamen.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE132CalificacionDictamen }
     *     
     */
    public EEMGDE132CalificacionDictamen getEEMGDE132CalificacionDictamen() {
        return eemgde132CalificacionDictamen;
    }

    /**
     * Define el valor de la propiedad eemgde132CalificacionDictamen.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE132CalificacionDictamen }
     *     
     */
    public void setEEMGDE132CalificacionDictamen(EEMGDE132CalificacionDictamen value) {
        this.eemgde132CalificacionDictamen = value;
    }

    /**
     * Gets the value of the eemgde133CalificacionTransferencia property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eEMGDE133CalificacionTransferencia property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE133CalificacionTransferencia().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE133CalificacionTransferencia }
     * 
     * 
     */
    public List<EEMGDE133CalificacionTransferencia> getEEMGDE133CalificacionTransferencia() {
        // The list is created on first access, so callers never get null. Reading through this
        // getter leaves an empty list behind, and that marshals the same as having no list at all.
        if (eemgde133CalificacionTransferencia == null) {
            eemgde133CalificacionTransferencia = new ArrayList<EEMGDE133CalificacionTransferencia>();
        }
        // This returns the stored list itself, not a copy, so adding or removing entries changes
        // what is marshalled. To replace the contents, use clear() followed by addAll().
        return this.eemgde133CalificacionTransferencia;
    }

    /**
     * Obtiene el valor de la propiedad eemgde134CalificacionDocumentoEsencial.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE134CalificacionDocumentoEsencial }
     *     
     */
    public EEMGDE134CalificacionDocumentoEsencial getEEMGDE134CalificacionDocumentoEsencial() {
        return eemgde134CalificacionDocumentoEsencial;
    }

    /**
     * Define el valor de la propiedad eemgde134CalificacionDocumentoEsencial.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE134CalificacionDocumentoEsencial }
     *     
     */
    public void setEEMGDE134CalificacionDocumentoEsencial(EEMGDE134CalificacionDocumentoEsencial value) {
        // Passing null removes the DocumentoEsencial element from the output.
        this.eemgde134CalificacionDocumentoEsencial = value;
    }

}
