package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalling writes the children in this order: Termino, then Id, then Esquema. Every name here
 * must match a field, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {
    "eemgde121PuntosAccesoTerminoPuntoAcceso",
    "eemgde122PuntosAccesoIdPuntoAcceso",
    "eemgde123PuntosAccesoEsquemaPuntoAcceso"
})

public class EEMGDE12PuntosAcceso {

    // The element names carry dots that Java identifiers cannot, so each is mapped explicitly. All
    // three are optional and may be null.
    @XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected EEMGDE121PuntosAccesoTerminoPuntoAcceso eemgde121PuntosAccesoTerminoPuntoAcceso;
    // Each child appears at most once here. A repeated element in the input cannot be held by this
    // single field.
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected EEMGDE122PuntosAccesoIdPuntoAcceso eemgde122PuntosAccesoIdPuntoAcceso;
    // A null value is omitted on output, so an access point may lack its scheme.
    @XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
    protected EEMGDE123PuntosAccesoEsquemaPuntoAcceso eemgde123PuntosAccesoEsquemaPuntoAcceso;

    /**
     * Obtiene el valor de la propiedad eemgde121PuntosAccesoTerminoPuntoAcceso.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     *     
     */
    public EEMGDE121PuntosAccesoTerminoPuntoAcceso getEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
        // Returns null when the element was absent. Check before calling getValor().
        return eemgde121PuntosAccesoTerminoPuntoAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde121PuntosAccesoTerminoPuntoAcceso.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     *     
     */
    public void setEEMGDE121PuntosAccesoTerminoPuntoAcceso(EEMGDE121PuntosAccesoTerminoPuntoAcceso value) {
        // Setting null drops the element from the next marshal.
        this.eemgde121PuntosAccesoTerminoPuntoAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde122PuntosAccesoIdPuntoAcceso.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     *     
     */
    public EEMGDE122PuntosAccesoIdPuntoAcceso getEEMGDE122PuntosAccesoIdPuntoAcceso() {
        return eemgde122PuntosAccesoIdPuntoAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde122PuntosAccesoIdPuntoAcceso.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     *     
     */
    public void setEEMGDE122PuntosAccesoIdPuntoAcceso(EEMGDE122PuntosAccesoIdPuntoAcceso value) {
        // The identifier is stored independently of the term; nothing here keeps the two
        // consistent.
        this.eemgde122PuntosAccesoIdPuntoAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde123PuntosAccesoEsquemaPuntoAcceso.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     *     
     */
    public EEMGDE123PuntosAccesoEsquemaPuntoAcceso getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        return eemgde123PuntosAccesoEsquemaPuntoAcceso;
    }

    /**
     * Define el valor de la propiedad eemgde123PuntosAccesoEsquemaPuntoAcceso.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     *     
     */
    public void setEEMGDE123PuntosAccesoEsquemaPuntoAcceso(EEMGDE123PuntosAccesoEsquemaPuntoAcceso value) {
        // Null removes the scheme element from the output.
        this.eemgde123PuntosAccesoEsquemaPuntoAcceso = value;
    }

}
