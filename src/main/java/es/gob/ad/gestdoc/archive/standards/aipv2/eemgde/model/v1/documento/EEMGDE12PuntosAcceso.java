package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order: term, then identifier, then scheme. JAXB rejects a propOrder
 * that leaves out a mapped field, so a new field must be added here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {
    "eemgde121PuntosAccesoTerminoPuntoAcceso",
    "eemgde122PuntosAccesoIdPuntoAcceso",
    "eemgde123PuntosAccesoEsquemaPuntoAcceso"
})

/**
 * <p>Clase Java para eEMGDE12.PuntosAcceso.
 *
 */
public class EEMGDE12PuntosAcceso {

    // The dotted schema code must be given as the name, because the field name alone would produce
    // a different element. There is no required flag, so this child may be absent and its getter
    // then returns null.
    @XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected EEMGDE121PuntosAccesoTerminoPuntoAcceso eemgde121PuntosAccesoTerminoPuntoAcceso;
    // This child is optional, like the other two, so any mix of the three may be present.
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected EEMGDE122PuntosAccesoIdPuntoAcceso eemgde122PuntosAccesoIdPuntoAcceso;
    // This is last in propOrder, so on output it always follows the identifier when both are set.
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
        // Returns null when the element was absent on input or was never set.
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
        // Passing null clears the child, and it is then left out on output.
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
        this.eemgde123PuntosAccesoEsquemaPuntoAcceso = value;
    }

}
