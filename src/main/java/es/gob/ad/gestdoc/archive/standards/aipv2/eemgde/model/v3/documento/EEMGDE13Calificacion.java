package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the qualification group. Only the transfer child repeats; the other three appear at most
 * once, and output order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
    "eemgde131CalificacionValoracion",
    "eemgde132CalificacionDictamen",
    "eemgde133CalificacionTransferencia",
    "eemgde134CalificacionDocumentoEsencial"
})
public class EEMGDE13Calificacion
{

    // Singular optional elements: null means the element is absent when read and omitted when
    // written.
    @XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
    protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
    @XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
    protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
    // A list, unlike its siblings, so several transfer entries can be held, kept in the order read
    // or added.
    @XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
    protected List<EEMGDE133CalificacionTransferencia> eemgde133CalificacionTransferencia;
    @XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
    protected EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial;

    /**
     * Gets the value of the EEMGDE131CalificacionValoracion property.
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
     * Sets the value of the EEMGDE131CalificacionValoracion property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE131CalificacionValoracion }
     *     
     */
    public void setEEMGDE131CalificacionValoracion(EEMGDE131CalificacionValoracion value) {
        this.eemgde131CalificacionValoracion = value;
    }

    /**
     * Gets the value of the EEMGDE132CalificacionDictamen property.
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
     * Sets the value of the EEMGDE132CalificacionDictamen property.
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde133CalificacionTransferencia property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE133CalificacionTransferencia().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EEMGDE133CalificacionTransferencia }
     * 
     * 
     */
    public List<EEMGDE133CalificacionTransferencia> getEEMGDE133CalificacionTransferencia() {
        // Lazy creation keeps the getter from returning null. The list is live and has no setter,
        // so callers change the output by editing it in place.
        if (eemgde133CalificacionTransferencia == null) {
            eemgde133CalificacionTransferencia = new ArrayList<EEMGDE133CalificacionTransferencia>();
        }
        return this.eemgde133CalificacionTransferencia;
    }

    /**
     * Gets the value of the EEMGDE134CalificacionDocumentoEsencial property.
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
     * Sets the value of the EEMGDE134CalificacionDocumentoEsencial property.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE134CalificacionDocumentoEsencial }
     *     
     */
    public void setEEMGDE134CalificacionDocumentoEsencial(EEMGDE134CalificacionDocumentoEsencial value) {
        this.eemgde134CalificacionDocumentoEsencial = value;
    }

}
