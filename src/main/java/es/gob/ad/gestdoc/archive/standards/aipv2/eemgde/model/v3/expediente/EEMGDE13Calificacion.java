package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.Calificacion complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.Calificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.1.Calificacion.Valoracion" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.2.Calificacion.Dictamen" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.3.Calificacion.Transferencia" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.4.Calificacion.DocumentoEsencial" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
    "eemgde131CalificacionValoracion",
    "eemgde132CalificacionDictamen",
    "eemgde133CalificacionTransferencia",
    "eemgde134CalificacionDocumentoEsencial"
})
public class EEMGDE13Calificacion {

    // propOrder uses the Java field names and fixes the output order as 13.1, 13.2, 13.3, 13.4.
    // Renaming a field therefore means editing propOrder as well.
    @XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
    protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
    @XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
    protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
    // This is the only repeating child of the type: zero or more Transferencia blocks, written in
    // list order. The other three children are single and optional.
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
        // Null when the Dictamen block is absent. An empty Dictamen object set here still writes
        // an empty element.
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE133CalificacionTransferencia }
     * 
     * 
     */
    public List<EEMGDE133CalificacionTransferencia> getEEMGDE133CalificacionTransferencia() {
        // The list is created lazily, so this getter never returns null, and callers add entries
        // through the returned list because there is no setter. A call made only to read leaves an
        // empty list behind, which marshals the same as null.
        if (eemgde133CalificacionTransferencia == null) {
            eemgde133CalificacionTransferencia = new ArrayList<EEMGDE133CalificacionTransferencia>();
        }
        // The list is returned by reference, so removing or reordering entries directly changes
        // the marshalled order.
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
        // Passing null removes the element from the output.
        this.eemgde134CalificacionDocumentoEsencial = value;
    }

}
