package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE12.PuntosAcceso complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE12.PuntosAcceso", propOrder = {
    "eemgde121PuntosAccesoTerminoPuntoAcceso",
    "eemgde122PuntosAccesoIdPuntoAcceso",
    "eemgde123PuntosAccesoEsquemaPuntoAcceso"
})
public class EEMGDE12PuntosAcceso implements Serializable {

    /** Identificador de versi&oacute;n para la serializaci&oacute;n */
    private static final long serialVersionUID = -1L;

    /** El t&eacute;rmino del punto de acceso */
    @XmlElement(name = "eEMGDE12.1.PuntosAcceso.TerminoPuntoAcceso")
    protected EEMGDE121PuntosAccesoTerminoPuntoAcceso eemgde121PuntosAccesoTerminoPuntoAcceso;

    /** El identificador del punto de acceso */
    @XmlElement(name = "eEMGDE12.2.PuntosAcceso.IdPuntoAcceso")
    protected EEMGDE122PuntosAccesoIdPuntoAcceso eemgde122PuntosAccesoIdPuntoAcceso;

    /** El esquema del punto de acceso */
    @XmlElement(name = "eEMGDE12.3.PuntosAcceso.EsquemaPuntoAcceso")
    protected EEMGDE123PuntosAccesoEsquemaPuntoAcceso eemgde123PuntosAccesoEsquemaPuntoAcceso;

    /**
     * Obtiene el valor de la propiedad eEMGDE121PuntosAccesoTerminoPuntoAcceso.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     *     
     */
    public EEMGDE121PuntosAccesoTerminoPuntoAcceso getEEMGDE121PuntosAccesoTerminoPuntoAcceso() {
        // Returns the stored child object itself, not a copy, or null when the term element was
        // absent.
        return eemgde121PuntosAccesoTerminoPuntoAcceso;
    }

    /**
     * Define el valor de la propiedad eEMGDE121PuntosAccesoTerminoPuntoAcceso.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE121PuntosAccesoTerminoPuntoAcceso }
     *     
     */
    public void setEEMGDE121PuntosAccesoTerminoPuntoAcceso(final EEMGDE121PuntosAccesoTerminoPuntoAcceso value) {
        // The reference is stored directly, so later changes to the passed object are reflected
        // here. Null omits the optional element.
        eemgde121PuntosAccesoTerminoPuntoAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE122PuntosAccesoIdPuntoAcceso.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     *     
     */
    public EEMGDE122PuntosAccesoIdPuntoAcceso getEEMGDE122PuntosAccesoIdPuntoAcceso() {
        // Returns the live identifier object, or null if none was read or set.
        return eemgde122PuntosAccesoIdPuntoAcceso;
    }

    /**
     * Define el valor de la propiedad eEMGDE122PuntosAccesoIdPuntoAcceso.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE122PuntosAccesoIdPuntoAcceso }
     *     
     */
    public void setEEMGDE122PuntosAccesoIdPuntoAcceso(final EEMGDE122PuntosAccesoIdPuntoAcceso value) {
        // Stored without copying. propOrder always writes this element second, between the term
        // and the scheme, regardless of the order of the setter calls.
        eemgde122PuntosAccesoIdPuntoAcceso = value;
    }

    /**
     * Obtiene el valor de la propiedad eEMGDE123PuntosAccesoEsquemaPuntoAcceso.
     * 
     * @return
     *     El valor posible del objeto es
     *     {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     *     
     */
    public EEMGDE123PuntosAccesoEsquemaPuntoAcceso getEEMGDE123PuntosAccesoEsquemaPuntoAcceso() {
        // Returns the live scheme object, or null when the element was absent.
        return eemgde123PuntosAccesoEsquemaPuntoAcceso;
    }

    /**
     * Define el valor de la propiedad eEMGDE123PuntosAccesoEsquemaPuntoAcceso.
     * 
     * @param value
     *     El valor permitido del objeto es
     *     {@link EEMGDE123PuntosAccesoEsquemaPuntoAcceso }
     *     
     */
    public void setEEMGDE123PuntosAccesoEsquemaPuntoAcceso(final EEMGDE123PuntosAccesoEsquemaPuntoAcceso value) {
        // Null leaves out the optional scheme element. When present it is always written last,
        // after the identifier element.
        eemgde123PuntosAccesoEsquemaPuntoAcceso = value;
    }

}
